/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of the size of an ink.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzayi {
    public int strokeCount;
    public int pointCount;

    public zzayi zza(int strokeCount) {
        this.strokeCount = strokeCount;
        return this;
    }

    public zzayi zzb(int pointCount) {
        this.pointCount = pointCount;
        return this;
    }
}
