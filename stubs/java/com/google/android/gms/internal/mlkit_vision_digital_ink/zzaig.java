/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A value that may be absent.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.NoSuchElementException;

public final class zzaig<T> {
    private static final zzaig<Object> ABSENT = new zzaig<>(null);
    private final T value;

    private zzaig(T value) {
        this.value = value;
    }

    // no value
    @SuppressWarnings("unchecked")
    public static <T> zzaig<T> zzd() {
        return (zzaig<T>) ABSENT;
    }

    // the given non-null value
    public static <T> zzaig<T> zzf(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new zzaig<>(value);
    }

    // whether a value is present
    public boolean zzc() {
        return value != null;
    }

    // the value; throws when absent
    public T zza() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }
}
