/*
 * Immutable RecognitionContext with a non-null pre-context and an optional writing area, built by
 * zzf.a(). equals accepts any RecognitionContext. WritingArea does not override equals, so writing
 * areas match only when they are the same object or both null.
 */
package com.google.mlkit.vision.digitalink.recognition;

final class zzh extends RecognitionContext {
    public final String a;
    public final WritingArea b;

    public zzh(String preContext, WritingArea writingArea) {
        this.a = preContext;
        this.b = writingArea;
    }

    @Override
    public final String b() {
        return this.a;
    }

    @Override
    public final WritingArea c() {
        return this.b;
    }

    @Override
    public final String toString() {
        String preContext = this.a;
        String writingAreaText = String.valueOf(this.b);
        StringBuilder builder = new StringBuilder(36 + String.valueOf(preContext).length() + String.valueOf(writingAreaText).length());
        builder.append("RecognitionContext{preContext=");
        builder.append(preContext);
        builder.append(", writingArea=");
        builder.append(writingAreaText);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof RecognitionContext)) {
            return false;
        } else {
            RecognitionContext context = (RecognitionContext)other;
            // The pre-context is never null here, because zzf.a() refuses to build without one.
            return this.a.equals(context.b()) && (this.b == null ? context.c() == null : this.b.equals(context.c()));
        }
    }

    @Override
    public final int hashCode() {
        int preContextHash = this.a.hashCode();
        WritingArea writingArea = this.b;
        // A null writing area contributes 0, so the hash then depends only on the pre-context.
        // Otherwise WritingArea's identity-based hash is XORed in.
        return (writingArea == null ? 0 : writingArea.hashCode()) ^ 1000003 * (preContextHash ^ 1000003);
    }
}
