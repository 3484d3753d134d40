/*
 * The fragment posts this runnable to a Handler. Each run measures progress as
 * SystemClock.uptimeMillis minus startTime, so startTime must come from that same clock, or the
 * animation jumps or stalls.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.BounceInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Drop animation of a station marker: moves it from startLatLng to its own position along the
 * bounce curve, reposting itself on the handler every frame until the curve ends.
 */
public final class EBikeBatteryMarkerDrop implements Runnable {
    /**
     * Length of the drop in milliseconds. Once elapsed reaches it, progress is pinned to 1, so the
     * last frame lands exactly on markerLatLng.
     */
    private static final long DURATION = 2000;

    public final long startTime;
    public final BounceInterpolator interpolator;
    public final LatLng markerLatLng;
    public final LatLng startLatLng;
    public final Marker marker;
    public final Handler handler;

    public EBikeBatteryMarkerDrop(long startTime, BounceInterpolator interpolator, LatLng markerLatLng,
                                  LatLng startLatLng, Marker marker, Handler handler) {
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.markerLatLng = markerLatLng;
        this.startLatLng = startLatLng;
        this.marker = marker;
        this.handler = handler;
    }

    @Override
    public void run() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        float t = elapsed >= DURATION ? 1f : interpolator.getInterpolation((float) elapsed / DURATION);
        // A linear blend between the start and target points: at t = 0.25, with start latitude
        // 25.0 and target 25.1, lat = 0.25 * 25.1 + 0.75 * 25.0 = 25.025.
        double lng = t * markerLatLng.longitude + (1 - t) * startLatLng.longitude;
        double lat = t * markerLatLng.latitude + (1 - t) * startLatLng.latitude;
        marker.setPosition(new LatLng(lat, lng));
        // The runnable reposts itself about every 16 ms, roughly one 60 fps frame, and stops after
        // the run where t reaches 1.
        if (t < 1.0) {
            handler.postDelayed(this, 16);
        }
    }
}
