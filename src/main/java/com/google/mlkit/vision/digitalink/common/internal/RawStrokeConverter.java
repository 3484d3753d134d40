/*
 * Turns a Stroke into parallel x, y and timestamp arrays, returning a RawStroke's own points
 * unchanged.
 */
package com.google.mlkit.vision.digitalink.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.digitalink.common.Point;
import com.google.mlkit.vision.digitalink.common.Stroke;

import java.util.List;

@KeepForSdk
public final class RawStrokeConverter {

  // Timestamps are dropped entirely as soon as one point lacks them.
  public static Stroke.RawPoints a(Stroke stroke) {
    // A null stroke fails here, before the type check.
    Preconditions.checkNotNull(stroke);
    if (stroke instanceof Stroke.RawStroke) {
      return ((Stroke.RawStroke) stroke).a();
    }
    List<Point> points = stroke.c();
    float[] x = new float[points.size()];
    float[] y = new float[points.size()];
    // An empty stroke yields three zero-length arrays, timestamps included.
    long[] timestamp = new long[points.size()];
    for (int i = 0; i < points.size(); ++i) {
      x[i] = points.get(i).a();
      y[i] = points.get(i).b();
      // Once timestamps are nulled, skipping avoids writing into a null array; with three points
      // and the second lacking a time, x and y still get all three values.
      if (timestamp == null) {
        continue;
      }
      if (points.get(i).getTimestamp() == null) {
        timestamp = null;
      } else {
        timestamp[i] =
            Preconditions.checkNotNull(points.get(i).getTimestamp()).longValue();
      }
    }
    return new Stroke.RawPoints(x, y, timestamp);
  }
}
