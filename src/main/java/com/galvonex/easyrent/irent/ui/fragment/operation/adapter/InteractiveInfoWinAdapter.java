/*
 * Supplies one shared, pre-built view as the info window for every marker on a GoogleMap. Before
 * returning that view, getInfoWindow points both touch listeners and the MapWrapperLayout at the
 * current marker, so touches inside the window belong to that marker. All four fields must be
 * assigned before the map asks for a window.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.galvonex.easyrent.irent.libs.MapWrapperLayout;
import com.galvonex.easyrent.irent.libs.OnInfoWindowElemTouchListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class InteractiveInfoWinAdapter implements GoogleMap.InfoWindowAdapter {
    public ViewGroup infoWindowView;
    public MapWrapperLayout mapWrapperLayout;
    public OnInfoWindowElemTouchListener markerTouchListener;
    public OnInfoWindowElemTouchListener contentsTouchListener;

    @Override // com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
    public final View getInfoWindow(Marker marker) {
        this.markerTouchListener.setMarker(marker);
        this.contentsTouchListener.setMarker(marker);
        this.mapWrapperLayout.setMarkerWithInfoWindow(marker, this.infoWindowView);
        return this.infoWindowView;
    }

    @Override // com.google.android.gms.maps.GoogleMap.InfoWindowAdapter
    public final View getInfoContents(Marker marker) {
        // The map asks for contents only when getInfoWindow returns null.
        return null;
    }
}
