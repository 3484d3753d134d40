/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of one sampled recognition.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class zzayc {
    public zzayi input;
    public zzayk output;
    public long latencyMillis;

    public zzayc zzb(zzayi input) {
        this.input = input;
        return this;
    }

    public zzayc zzc(zzayk output) {
        this.output = output;
        return this;
    }

    public zzayc zza(long latencyMillis) {
        this.latencyMillis = latencyMillis;
        return this;
    }

    public zzayd zzy() {
        return new zzayd(this);
    }
}
