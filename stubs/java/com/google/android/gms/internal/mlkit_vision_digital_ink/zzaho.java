/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A time source in nanoseconds.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public abstract class zzaho {
    // the current time in nanoseconds
    public abstract long zzb();

    // the system time source
    public static zzaho zza() {
        return new zzaho() {
            @Override
            public long zzb() {
                return System.nanoTime();
            }
        };
    }
}
