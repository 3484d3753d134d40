/*
 * Immutable pair storing width in a and height in b.
 */
package com.google.mlkit.vision.digitalink.recognition;

public class WritingArea {
    public final float a;
    public final float b;

    public WritingArea(float width, float height) {
        this.a = width;
        this.b = height;
    }
}
