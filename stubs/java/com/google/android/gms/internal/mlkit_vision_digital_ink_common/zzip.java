/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here): an internal class of that library, with only the members
 * the copy under com/google/mlkit calls.
 * Thrown when a language tag is not well formed.
 */
package com.google.android.gms.internal.mlkit_vision_digital_ink_common;

public final class zzip extends IllegalArgumentException {
    public zzip(String message, Throwable cause) {
        super(message, cause);
    }
}
