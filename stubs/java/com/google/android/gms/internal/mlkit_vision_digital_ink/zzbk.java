/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A file of a file group; zzbi builds it.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzbk {
    public final zzbi values;

    zzbk(zzbi values) {
        this.values = values;
    }

    public static zzbi zza() {
        return new zzbi();
    }
}
