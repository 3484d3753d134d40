/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * Makes one instance per key, on first use.
 */
package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

public abstract class LazyInstanceMap<K, V> {
    private final Map<K, V> instances = new HashMap<>();

    protected abstract V create(K key);

    public V get(K key) {
        synchronized (instances) {
            V instance = instances.get(key);
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
