package com.google.mlkit.vision.digitalink.recognition;

import java.util.concurrent.Executor;

/**
 * Build instances only through builder(model) and then Builder.build(). That call throws if the model is
 * null.
 */
public abstract class DigitalInkRecognizerOptions {
    // Creates a builder for the given model with a maximum of 10 results.
    public static DigitalInkRecognizerOptions.Builder builder(DigitalInkRecognitionModel model) {
        zza builder = new zza();
        builder.a = model;
        // The builder returned here offers no setter, so the count stays 10.
        builder.b = 10;
        // marks the maximum result count as set
        builder.c = 1;
        return builder;
    }

    // the recognition model
    public abstract DigitalInkRecognitionModel d();

    // the maximum result count
    public abstract int c();

    // the executor
    public abstract Executor b();

    public abstract static class Builder {
        /**
         * Throws IllegalStateException if the model or the maximum result count is unset.
         */
        public abstract DigitalInkRecognizerOptions build();
    }
}
