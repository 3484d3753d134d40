package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galvonex.easyrent.irent.libs.OnInfoWindowElemTouchListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Touch listener for one side of the battery station info window. The side built without a
 * fragment (the battery count) only shows its pressed state; the side built with the fragment
 * opens map directions to the tapped station.
 */
public final class EBikeBatteryInfoWindowListener extends OnInfoWindowElemTouchListener {

    public final EBikeChangeBatteryFragment fragment;

    public EBikeBatteryInfoWindowListener(View view) {
        this(null, view);
    }

    public EBikeBatteryInfoWindowListener(EBikeChangeBatteryFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void onInfoWindowElementClick(Marker marker) {
        if (fragment == null || marker == null) return;
        LatLng position = marker.getPosition();
        Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + position.latitude + "," + position.longitude);
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, gmmIntentUri));
    }
}
