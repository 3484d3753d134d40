/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A native error code and source location; zzaya builds it.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzayb {
    public static zzaya zza() {
        return new zzaya();
    }
}
