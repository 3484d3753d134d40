/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Builder of a logged event.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzbgg {
    public int kind;
    public final Map<Object, Object> extensions = new LinkedHashMap<>();

    public zzbgg zzc(int kind) {
        this.kind = kind;
        return this;
    }

    // attaches value under the given key
    public zzbgg zzh(Object key, Object value) {
        extensions.put(key, value);
        return this;
    }
}
