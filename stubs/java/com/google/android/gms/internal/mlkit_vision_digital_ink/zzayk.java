/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of the size of a recognition result.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzayk {
    public int candidateCount;
    public int codePointCount;

    public zzayk zza(int candidateCount) {
        this.candidateCount = candidateCount;
        return this;
    }

    public zzayk zzb(int codePointCount) {
        this.codePointCount = codePointCount;
        return this;
    }
}
