// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: screen point <-> LatLng
// for the camera at the time it was taken, by a plain linear mapping (no Mercator): 360 degrees of
// latitude or longitude span 256dp * 2^zoom, the camera target sits at the middle of the map less
// its padding, north is up.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final LatLng target;
    private final double pixelsPerDegree;
    private final double centerX, centerY;

    Projection(LatLng target, float zoom, float density, double centerX, double centerY) {
        this.target = target;
        this.pixelsPerDegree = GoogleMap.TILE_DP * density * Math.pow(2, zoom) / 360.0;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    public Point toScreenLocation(LatLng location) {
        double dLng = location.longitude - target.longitude;
        if (dLng > 180) dLng -= 360;
        if (dLng < -180) dLng += 360;
        return new Point((int) Math.round(centerX + dLng * pixelsPerDegree),
                (int) Math.round(centerY - (location.latitude - target.latitude) * pixelsPerDegree));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(target.latitude - (point.y - centerY) / pixelsPerDegree,
                target.longitude + (point.x - centerX) / pixelsPerDegree);
    }
}
