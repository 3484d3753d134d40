/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of a recognizer log entry (zzayq).
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.List;

public final class zzaxx {
    public zzaxv aggregate;
    public long latencyMillis;
    public zzaye model;
    public zzayh download;
    public zzaya nativeError;
    public zzaym options;
    public zzayi input;
    public zzayp event;
    public final List<Object> recordedEvents = new ArrayList<>();

    // clears every value
    public zzaxx zzb() {
        aggregate = null;
        latencyMillis = 0;
        model = null;
        download = null;
        nativeError = null;
        options = null;
        input = null;
        event = null;
        recordedEvents.clear();
        return this;
    }

    public zzaxx zzc(zzaxv aggregate) {
        this.aggregate = aggregate;
        return this;
    }

    public zzaxx zzd(long latencyMillis) {
        this.latencyMillis = latencyMillis;
        return this;
    }

    public zzaxx zze(zzaye model) {
        this.model = model;
        return this;
    }

    public zzaxx zzf(zzayh download) {
        this.download = download;
        return this;
    }

    public zzaxx zzg(zzaya nativeError) {
        this.nativeError = nativeError;
        return this;
    }

    public zzaxx zzh(zzaym options) {
        this.options = options;
        return this;
    }

    public zzaxx zzi(zzayi input) {
        this.input = input;
        return this;
    }

    public zzaxx zzj(zzayp event) {
        this.event = event;
        return this;
    }

    // adds events to record
    public zzaxx zza(List<?> events) {
        recordedEvents.addAll(events);
        return this;
    }

    // the event set by zzj
    public zzayp zzk() {
        return event;
    }

    public zzayq zzy() {
        return new zzayq(this);
    }
}
