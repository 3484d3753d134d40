/*
 * Opens navigation from the same-station screen's map when a marker is tapped; which marker was
 * tapped is never read.
 */
package com.galvonex.easyrent.irent.ui.activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

class SameStationMarkerClickListener implements GoogleMap.OnMarkerClickListener {
    /**
     * The screen whose openNavigation runs on each marker tap.
     */
    public final CarInfoSameStationActivity activity;

    @Override
    public final boolean onMarkerClick(Marker marker) {
        this.activity.openNavigation();
        // Returning false keeps the map's default marker behavior after navigation opens.
        return false;
    }

    public SameStationMarkerClickListener(CarInfoSameStationActivity activity) {
        this.activity = activity;
    }
}
