/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of a pattern of a download rule.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzcdu {
    public String pattern;

    public zzcdu zza(String pattern) {
        this.pattern = pattern;
        return this;
    }

    public zzcdv zzy() {
        return new zzcdv(pattern);
    }
}
