/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * One recognized text.
 */
package com.google.mlkit.vision.digitalink.common;

public class RecognitionCandidate {
    // the text
    public final String a;

    public RecognitionCandidate(String text) {
        this.a = text;
    }

    public String getText() {
        return a;
    }
}
