/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Makes the event logger of a library part.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzbtq {
    public static zzbtf zzb(String name) {
        return new zzbtf(name);
    }
}
