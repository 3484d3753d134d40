/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * The candidates of a recognition, best first.
 */
package com.google.mlkit.vision.digitalink.common;

import java.util.List;

public class RecognitionResult {
    // the candidates
    public final List<RecognitionCandidate> a;

    public RecognitionResult(List<RecognitionCandidate> candidates) {
        this.a = candidates;
    }

    public List<RecognitionCandidate> getCandidates() {
        return a;
    }
}
