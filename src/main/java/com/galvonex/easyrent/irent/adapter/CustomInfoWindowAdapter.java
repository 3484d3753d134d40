/*
 * Supplies the view for a Google Map marker's info window: each call inflates the infowindow
 * layout and sets its text view to the marker's title. Because getInfoWindow returns a view every
 * time, the map uses it for the whole window frame and does not fall back to getInfoContents.
 */
package com.galvonex.easyrent.irent.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvonex.easyrent.irent.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private Context mCtx;
    public static final int TYPE_NO = 0;
    public static final int TYPE_STATION = 1;
    public static final int TYPE_CHARGING = 2;
    private int mType;

    public CustomInfoWindowAdapter(Activity context) {
        mCtx = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        View mcv = LayoutInflater.from(mCtx).inflate(R.layout.infowindow, null);
        TextView tv = mcv.findViewById(R.id.text);
        tv.setText(marker.getTitle());

        return mcv;

    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;

    }

}
