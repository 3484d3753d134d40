/*
 * Receives a possibly null Location as a Kotlin Function1 callback and stores it as the fragment's
 * defaultLocation. The mode passed to the constructor decides whether the map camera also moves:
 * mode 0 centres the camera on the location, and any other mode only stores it.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationUpdateHandler implements Function1 {

    /**
     * 0 stores the location and moves the camera; any other value only stores the location.
     */
    public final int mode;
    public final ParkingPlaceFragment fragment;

    public LocationUpdateHandler(ParkingPlaceFragment fragment, int index) {
        mode = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if a non-Location is passed; a null location leaves
        // the fragment unchanged in both modes.
        Location it = (Location) obj;
        switch (mode) {
            case 0:
                // Store the location and centre the map on it
                if (it != null) {
                    LatLng latLng = new LatLng(it.getLatitude(), it.getLongitude());
                    fragment.defaultLocation = latLng;
                    // The zoom is fixed at 14, so any zoom the user had set is replaced.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(it.getLatitude(), it.getLongitude()), 14f);
                    GoogleMap googleMap = fragment.googleMap;
                    googleMap.moveCamera(cameraUpdate);
                }
                // Unit.INSTANCE is returned because the Kotlin caller expects a value from
                // Function1.
                return Unit.INSTANCE;

            default:
                if (it != null) {
                    LatLng latLng = new LatLng(it.getLatitude(), it.getLongitude());
                    fragment.defaultLocation = latLng;
                }
                return Unit.INSTANCE;
        }
    }
}
