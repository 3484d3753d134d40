// Stand-in for Google Maps (play-services-maps) for runs under Robolectric: makes camera changes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((map, current) -> cameraPosition);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((map, current) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((map, current) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((map, current) -> new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    /** Centers the bounds and takes the largest zoom at which they fit the map less padding on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((map, current) -> {
            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) lngSpan += 360.0;
            double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
            // A map view with no size yet falls back to the display size here; the real update
            // throws IllegalStateException for a map not yet laid out. Latitude scales linearly,
            // not by Mercator as the real map does.
            double width = Math.max(1, map.mapWidth() - 2 * padding), height = Math.max(1, map.mapHeight() - 2 * padding);
            // Projection: 360 degrees = worldSize(zoom) pixels on both axes
            double zoom = GoogleMap.MAX_ZOOM;
            if (lngSpan > 0) zoom = Math.min(zoom, log2(width * 360.0 / (lngSpan * GoogleMap.TILE_DP * map.density())));
            if (latSpan > 0) zoom = Math.min(zoom, log2(height * 360.0 / (latSpan * GoogleMap.TILE_DP * map.density())));
            return new CameraPosition(bounds.getCenter(), (float) zoom, current.tilt, current.bearing);
        });
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2);
    }
}
