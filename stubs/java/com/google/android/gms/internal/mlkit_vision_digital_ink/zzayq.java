/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * One recognizer log entry; zzaxx builds it.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzayq {
    // the key under which an entry is attached to a zzbgg event
    public static final Object zza = "digital_ink_recognizer_log";

    public final zzaxx values;

    zzayq(zzaxx values) {
        this.values = values;
    }

    // a new builder
    public static zzaxx zza() {
        return new zzaxx();
    }
}
