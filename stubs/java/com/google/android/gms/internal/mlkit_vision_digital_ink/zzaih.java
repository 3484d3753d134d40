/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A source file name and line.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzaih {
    public final Object zza;
    public final Object zzb;

    private zzaih(Object first, Object second) {
        this.zza = first;
        this.zzb = second;
    }

    public static zzaih zza(String fileName, int line) {
        return new zzaih(fileName, line);
    }
}
