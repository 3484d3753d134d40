/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * An unmodifiable list.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzalz<E> extends AbstractList<E> {
    // read before a builder is made; it holds no state here
    public static int zzd;

    private final List<E> elements;

    zzalz(List<E> elements) {
        this.elements = new ArrayList<>(elements);
    }

    // a list of the six given elements
    @SafeVarargs
    public static <E> zzalz<E> zzq(E... elements) {
        for (E element : elements) {
            if (element == null) {
                throw new NullPointerException();
            }
        }
        return new zzalz<>(Arrays.asList(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
