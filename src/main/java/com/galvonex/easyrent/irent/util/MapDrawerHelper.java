/*
 * Bounces a map marker: it lifts the marker 100 screen pixels, then drops it back to where it
 * started over about two seconds. The drop follows a BounceInterpolator curve, one step every 16
 * ms. The map field must be set before the call, because its projection converts between pixels
 * and coordinates. The Handler binds to the calling thread's looper.
 */
package com.galvonex.easyrent.irent.util;

import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.BounceInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapDrawerHelper {
    public GoogleMap map;

    public final void animateMarkerBounce(final Marker marker) {
        final Handler handler = new Handler();
        final long startTime = SystemClock.uptimeMillis();
        final Projection projection = map.getProjection();
        final LatLng startPosition = marker.getPosition();
        final Point startPoint = projection.toScreenLocation(startPosition);
        final long duration = 2000; // Animation duration in milliseconds

        // Calculate the end position (lift the marker upward)
        startPoint.offset(0, -100); // Adjust '-100' to control the lift height
        // The lifted pixel is turned back into a LatLng, so the lift measured in degrees depends
        // on the current zoom.
        final LatLng endPosition = projection.fromScreenLocation(startPoint);

        // Use a BounceInterpolator for the bouncing effect
        final BounceInterpolator interpolator = new BounceInterpolator();

        // Animate the marker
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - startTime;
                float t = interpolator.getInterpolation((float) elapsed / duration);
                // t weights the start position, so at t=0 the marker sits at the lifted point and
                // at t=1 it is back at its start; at t=0.5 it is halfway.
                double lng = t * startPosition.longitude + (1 - t) * endPosition.longitude;
                double lat = t * startPosition.latitude + (1 - t) * endPosition.latitude;
                LatLng newPosition = new LatLng(lat, lng);
                marker.setPosition(newPosition);

                // Rescheduling stops once the curve reaches 1, which leaves the marker at its
                // original position.
                if (t < 1.0) {
                    // Repeat this action to achieve the animation effect
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
}
