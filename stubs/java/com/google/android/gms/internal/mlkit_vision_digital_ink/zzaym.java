/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of the recognizer options of a log entry.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzaym {
    public int maxResultCount;

    public zzaym zza(int maxResultCount) {
        this.maxResultCount = maxResultCount;
        return this;
    }
}
