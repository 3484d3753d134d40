/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * A builder of a zzalz list.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.List;

public final class zzalv<E> {
    private final List<E> elements = new ArrayList<>();

    // adds a non-null element
    public zzalv<E> zzf(E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        elements.add(element);
        return this;
    }

    // the list of the elements added so far
    public zzalz<E> zzi() {
        return new zzalz<>(elements);
    }
}
