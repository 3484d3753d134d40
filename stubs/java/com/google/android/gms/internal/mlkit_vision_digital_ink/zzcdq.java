/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of a download rule.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzcdq {
    public zzcdv pattern;

    public zzcdq zzd(zzcdv pattern) {
        this.pattern = pattern;
        return this;
    }

    public zzcdr zzy() {
        return new zzcdr(pattern);
    }
}
