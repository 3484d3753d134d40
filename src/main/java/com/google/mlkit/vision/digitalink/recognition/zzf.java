/*
 * Builder for RecognitionContext. a() throws IllegalStateException unless b() ran first, because
 * only b() assigns the pre-context. The writing area may stay null and passes through to zzh.
 */
package com.google.mlkit.vision.digitalink.recognition;

final class zzf extends RecognitionContext.Builder {
    public String a;
    public WritingArea b;

    public zzf() {
    }

    @Override
    public final RecognitionContext.Builder b() {
        this.a = "";
        return this;
    }

    @Override
    public final RecognitionContext.Builder c(WritingArea writingArea) {
        this.b = writingArea;
        return this;
    }

    @Override
    public final RecognitionContext a() {
        String preContext = this.a;
        if (preContext == null) {
            throw new IllegalStateException("Missing required properties: preContext");
        } else {
            return new zzh(preContext, this.b);
        }
    }
}
