/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Download details of a log entry (none are kept here).
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzayh {
    private static final zzayh DEFAULT = new zzayh();

    // the empty value
    public static zzayh zzb() {
        return DEFAULT;
    }
}
