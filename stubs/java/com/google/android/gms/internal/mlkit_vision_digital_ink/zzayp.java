/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * The events of the recognizer log.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public enum zzayp {
    RECOGNITION_SUCCESS,
    RECOGNITION_NATIVE_HANDWRITING_EXCEPTION,
    RECOGNITION_INTERNAL_ERROR,
    RECOGNITION_RUNTIME_EXCEPTION,
    RECOGNITION_UNKNOWN_EXCEPTION,
    DOWNLOAD_MODEL_STARTED,
    DOWNLOAD_PENDING,
    DOWNLOAD_UNSPECIFIED,
    DOWNLOAD_DOWNLOADED,
    DOWNLOAD_NULL_RESULT,
    DELETE_DOWNLOADED_MODEL_SUCCESS,
    DELETE_DOWNLOADED_MODEL_FAILURE,
    DELETE_DOWNLOADED_MODEL_NULL_RESULT,
    DELETE_DOWNLOADED_MODEL_MAINTENANCE_COMPLETED,
    GET_DOWNLOADED_FILES_PENDING,
    GET_DOWNLOADED_FILES_UNSPECIFIED,
    GET_DOWNLOADED_FILES_DOWNLOADED,
    GET_DOWNLOADED_FILES_NULL_RESULT,
    GET_DOWNLOADED_MODELS_SUCCESS,
    GET_DOWNLOADED_MODELS_FAILURE,
    IS_MODEL_DOWNLOADED_PENDING,
    IS_MODEL_DOWNLOADED_UNSPECIFIED,
    IS_MODEL_DOWNLOADED_DOWNLOADED,
    IS_MODEL_DOWNLOADED_NULL_RESULT;

    // the event number (its place in this list)
    public int zza() {
        return ordinal();
    }
}
