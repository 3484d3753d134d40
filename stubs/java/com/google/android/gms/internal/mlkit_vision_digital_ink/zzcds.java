/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of the download settings of a file.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.List;

public final class zzcds {
    public final List<zzcdr> rules = new ArrayList<>();

    // adds a rule
    public zzcds zza(zzcdq rule) {
        rules.add(rule.zzy());
        return this;
    }

    public zzcdt zzy() {
        return new zzcdt(new ArrayList<>(rules));
    }
}
