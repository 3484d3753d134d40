/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A stopwatch on a zzaho time source.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.concurrent.TimeUnit;

public final class zzaiz {
    private final zzaho ticker;
    private boolean running;
    private long elapsedNanos;
    private long startTick;

    private zzaiz(zzaho ticker) {
        this.ticker = ticker;
    }

    // creates a started stopwatch
    public static zzaiz zzb(zzaho ticker) {
        return new zzaiz(ticker).zzd();
    }

    // the elapsed time in the given unit
    public long zza(TimeUnit unit) {
        long nanos = running ? ticker.zzb() - startTick + elapsedNanos : elapsedNanos;
        return unit.convert(nanos, TimeUnit.NANOSECONDS);
    }

    // stops and sets the elapsed time to zero
    public zzaiz zzc() {
        elapsedNanos = 0;
        running = false;
        return this;
    }

    // starts
    public zzaiz zzd() {
        if (!running) {
            running = true;
            startTick = ticker.zzb();
        }
        return this;
    }
}
