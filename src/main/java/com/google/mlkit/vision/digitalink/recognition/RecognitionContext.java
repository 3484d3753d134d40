package com.google.mlkit.vision.digitalink.recognition;

public abstract class RecognitionContext {
    /**
     * The pre-context starts unset, so a() throws unless b() was called first.
     */
    public static RecognitionContext.Builder a() {
        return new zzf();
    }

    // the pre-context text
    public abstract String b();

    // the writing area
    public abstract WritingArea c();

    public abstract static class Builder {
        // sets the pre-context to the empty string
        public abstract RecognitionContext.Builder b();

        /**
         * Null is accepted and kept as is.
         */
        public abstract RecognitionContext.Builder c(WritingArea writingArea);

        public abstract RecognitionContext a();
    }
}
