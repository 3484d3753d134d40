/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of the aggregate of sampled recognitions.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.List;

public final class zzaxv {
    public int count;
    public final List<Object> records = new ArrayList<>();

    public zzaxv zzb(int count) {
        this.count = count;
        return this;
    }

    public zzaxv zza(List<?> records) {
        this.records.addAll(records);
        return this;
    }
}
