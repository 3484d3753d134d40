/*
 * Handles clicks for two controls of the parking map fragment, choosing the behaviour by the mode
 * given at construction. Mode 0 scans the fragment's marker manager for the first marker flagged
 * selected and opens driving directions to its position in the Google Maps app. If no marker is
 * selected, it does nothing. Any other mode asks LocationManager whether the GPS provider is on.
 * If it is off, a dialog offers the settings. If it is on, the fragment is asked to recentre on
 * the last location.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.libs.faceme.DialogClickListener;
import com.galvonex.easyrent.irent.manager.marker.parking.ParkingInfoMarkerManager;
import com.galvonex.easyrent.irent.manager.marker.parking.infoMarker.ParkingInfoMarker;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Iterator;

public final class ParkingClickHandler implements View.OnClickListener {

    /**
     * 0 opens directions to the selected marker; any other value runs the GPS check.
     */
    public final int mode;

    public final ParkingPlaceFragment fragment;

    public ParkingClickHandler(ParkingPlaceFragment fragment, int index) {
        mode = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Open Google Maps driving directions to the selected marker
                ParkingInfoMarkerManager parkingInfoMarkerManager = fragment.markerManager;
                ArrayList arrayList = parkingInfoMarkerManager.markers;
                Iterator it = arrayList.iterator();
                Object found = null;
                // Linear scan that stops at the first marker whose selected flag is true, so later
                // selected markers are ignored.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((ParkingInfoMarker) next).selected) {
                        found = next;
                        break;
                    }
                }
                ParkingInfoMarker parkingInfoMarker = (ParkingInfoMarker) found;
                if (parkingInfoMarker != null) {
                    Marker marker = parkingInfoMarker.marker;
                    double latitude = marker.getPosition().latitude;
                    double longitude = marker.getPosition().longitude;
                    ParkingPlaceFragment parkingPlaceFragment = fragment;
                    StringBuilder sb = new StringBuilder();
                    // Builds a directions URL. For example, a marker at 25.04, 121.56 gives
                    // destination=25.04,121.56&travelmode=driving, with each double written by
                    // StringBuilder's default double formatting.
                    sb.append("https://www.google.com/maps/dir/?api=1&destination=");
                    StringBuilder append = sb.append(latitude).append(",");
                    append.append(longitude);
                    append.append("&travelmode=driving");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
                    // Setting the package limits the VIEW intent to the Maps app instead of
                    // letting the system pick a handler.
                    intent.setPackage("com.google.android.apps.maps");
                    parkingPlaceFragment.startActivity(intent);
                }
                return;

            default:

                LocationManager lm = (LocationManager) fragment.requireContext().getSystemService(Context.LOCATION_SERVICE);
                // Starts as false, so a provider check that throws is treated the same as GPS
                // being off, and the dialog is shown.
                boolean gpsEnabled = false;

                try {
                    gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                } catch (Exception e) {
                    e.toString();
                }

                if (!gpsEnabled) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.requireContext());
                    dialog.setMessage(fragment.getString(R.string.dialog_gps_setting_message));
                    // The positive button passes control to DialogClickListener with the fragment
                    // and code 2. The null negative listener means Cancel only dismisses the
                    // dialog.
                    dialog.setPositiveButton(fragment.getString(R.string.common_setting), new DialogClickListener(fragment, 2));
                    dialog.setNegativeButton(fragment.getString(R.string.common_cancel), null);
                    dialog.show();
                } else {
                    // With GPS on, the fallback runs first. centerOnLastLocation then also runs
                    // below, but only when the map is ready.
                    fragment.centerOnLastLocationFallback();
                }

                if ( gpsEnabled && fragment.googleMap != null) {
                    fragment.centerOnLastLocation();
                }

                return;
        }
    }
}
