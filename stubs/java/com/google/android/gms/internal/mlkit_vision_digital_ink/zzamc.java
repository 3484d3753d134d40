/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * An unmodifiable map that keeps the order of its entries.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class zzamc<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    private zzamc(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    // a map of the three given entries
    public static <K, V> zzamc<K, V> zzf(K k1, V v1, K k2, V v2, K k3, V v3) {
        Map<K, V> map = new LinkedHashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        if (map.size() != 3) {
            throw new IllegalArgumentException("duplicate key");
        }
        return new zzamc<>(map);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
