/*
 * Stand-in for the ML Kit digital-ink recognizer (com.google.mlkit:digital-ink-recognition, not
 * served by the Maven registry here), with only the members the app and the copy under
 * com/google/mlkit call.
 * A stroke of an ink.
 */
package com.google.mlkit.vision.digitalink.common;

import java.util.List;

public interface Stroke {
    // the points of this stroke
    List<Point> c();

    /**
     * A stroke that holds its points as arrays.
     */
    interface RawStroke extends Stroke {
        // the points
        RawPoints a();

        // the number of points
        int b();
    }

    /**
     * A stroke held by the native recognizer.
     */
    interface NativeStroke extends Stroke {
    }

    /**
     * The points of a stroke as arrays: x, y and the times (null when a point has none).
     */
    final class RawPoints {
        public final float[] a;
        public final float[] b;
        public final long[] c;

        public RawPoints(float[] x, float[] y, long[] timestamps) {
            this.a = x;
            this.b = y;
            this.c = timestamps;
        }
    }
}
