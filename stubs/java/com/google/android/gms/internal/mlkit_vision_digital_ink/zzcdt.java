/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Download settings of a file; zzcds builds it.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.List;

public final class zzcdt {
    public final List<zzcdr> rules;

    zzcdt(List<zzcdr> rules) {
        this.rules = rules;
    }

    public static zzcds zzh() {
        return new zzcds();
    }
}
