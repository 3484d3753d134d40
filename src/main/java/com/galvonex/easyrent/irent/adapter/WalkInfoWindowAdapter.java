/*
 * Supplies a Google Maps marker window that shows a walking time and distance taken from the
 * public fields mSec and mMeters. The caller must set mContext before any window is drawn, because
 * getInfoWindow inflates the layout and reads its strings through it.
 */
package com.galvonex.easyrent.irent.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.galvonex.easyrent.irent.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class WalkInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    public Activity mContext;
    public int mSec;
    public float mMeters;

    @Override
    public final View getInfoContents(Marker marker)
    {
        // Google Maps uses this only when getInfoWindow returns null, which it never does here.
        return null;
    }

    @Override
    public final View getInfoWindow(Marker marker)
    {
        View v = mContext.getLayoutInflater().inflate(R.layout.view_translucent_walk, null);

        TextView tvTime = v.findViewById(R.id.translucent_walk_window_time);
        TextView tvDistance = v.findViewById(R.id.translucent_walk_window_distance);

        tvTime.setText(mContext.getString(R.string.order_walk_time, mSec));
        tvDistance.setText(mContext.getString(R.string.order_walk_distance, mMeters));

        return v;
    }
}
