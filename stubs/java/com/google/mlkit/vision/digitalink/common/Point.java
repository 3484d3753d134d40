/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * A point of a stroke.
 */
package com.google.mlkit.vision.digitalink.common;

public interface Point {
    // x
    float a();

    // y
    float b();

    // the time in milliseconds, or null
    Long getTimestamp();
}
