package com.galvonex.easyrent.irent.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;

public class LocationUtil implements LocationListener {

    private static final double FALLBACK_LATITUDE = 23.830017;
    private static final double FALLBACK_LONGITUDE = 120.945027;
    private static final LatLng DEFAULT_POINT = new LatLng(FALLBACK_LATITUDE, FALLBACK_LONGITUDE);

    public interface LocationCallback {
    }

    /**
     * Checks if the app has permission to access the device's location.
     *
     * @param context the context of the activity or fragment
     * @return true if the app has location permission, false otherwise
     */
    public static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Called when the location provider is enabled.
     * <p>
     * This method is not used in this class.
     *
     * @param provider the name of the location provider that is enabled (not used)
     */
    @Override
    public final void onProviderEnabled(String provider) {
    }

    /**
     * Called when the location provider is disabled.
     * <p>
     * This method is not used in this class.
     *
     * @param provider the name of the location provider that is disabled (not used)
     */
    @Override
    public final void onProviderDisabled(String provider) {
    }

    /**
     * Called when the location provider changes its status.
     * <p>
     * This method is not used in this class.
     *
     * @param provider the name of the location provider whose status has changed (not used)
     * @param status   the new status of the location provider (not used)
     * @param extras   a bundle containing additional information about the status change (not used)
     */
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Called when the location has changed.
     * <p>
     * This method is not used in this class, but it must be implemented from the
     * LocationListener interface.
     *
     * @param location the new location of the device (not used)
     */
    @Override
    public final void onLocationChanged(Location location) {
    }
}
