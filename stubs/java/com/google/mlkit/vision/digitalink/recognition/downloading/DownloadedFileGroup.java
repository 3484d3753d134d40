/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The files of a downloaded model (none can be downloaded here).
 */
package com.google.mlkit.vision.digitalink.recognition.downloading;

public class DownloadedFileGroup {
}
