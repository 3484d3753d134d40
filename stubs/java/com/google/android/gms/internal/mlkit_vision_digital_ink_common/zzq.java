/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Joins texts with a separator.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

import java.util.Iterator;

public final class zzq {
    // appends the items of iterator to builder, separated by separator
    public static StringBuilder zzb(StringBuilder builder, Iterator<?> iterator, String separator) {
        if (iterator.hasNext()) {
            builder.append(iterator.next());
            while (iterator.hasNext()) {
                builder.append(separator).append(iterator.next());
            }
        }
        return builder;
    }
}
