/*
 * Receives Bluetooth status changes and map events for the battery-change screen and turns them
 * into fragment updates. A SEND_LOGIN_REQ_SUCCESS status runs any queued pendingRequestCode
 * through EBikeBatteryTask after 500 ms. Camera idle asks the server for battery stations around
 * the new centre, while marker clicks, info-window closes and map taps swap station icons and
 * track the fragment's selectedMarker, which these three handlers share.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.galvonex.easyrent.irent.data.protocol.BatteryStationReq;
import com.galvonex.easyrent.irent.data.protocol.StationObj;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.EBikeChangeBatteryPresenter;
import com.galvonex.easyrent.irent.presenter.BatteryStationListSubscriber;
import com.galvonex.easyrent.irent.presenter.view.EBikeChangeBatteryView;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import io.reactivex.Observable;

public final class EBikeBatteryMapListener implements BluetoothToolListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowCloseListener, GoogleMap.OnCameraIdleListener, GoogleMap.OnMapClickListener {

    public final EBikeChangeBatteryFragment fragment;

    public EBikeBatteryMapListener(EBikeChangeBatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStatusChanged(String status) {
        // Statuses not listed are ignored; a null status would throw, since switching on a null
        // String throws NullPointerException.
        switch (status) {
            case "SCANNING":
                Toast.makeText(fragment.requireActivity(), "裝置掃描中", Toast.LENGTH_SHORT).show();
                fragment.hideLoading();
                break;
            case "STOP_SCAN":
                fragment.hideLoading();
                break;
            case "DEVICE_NOT_FOUND":
                Toast.makeText(fragment.requireActivity(), "未找到對應裝置", Toast.LENGTH_SHORT).show();
                fragment.hideLoading();
                break;
            case "SEND_LOGIN_REQ_SUCCESS":
                // -1 means nothing is queued; EBikeBatteryTask resets the code to -1 once it runs
                // with Bluetooth on, so a later login sends nothing extra.
                if (fragment.pendingRequestCode != -1) {
                    new Handler(Looper.getMainLooper()).postDelayed(new EBikeBatteryTask(fragment, 0), 500);
                }
                fragment.hideLoading();
                break;
        }
    }

    @Override
    public void onCameraIdle() {
        // fragment.map is dereferenced without a check, so this listener needs the map set before
        // the camera goes idle.
        LatLng location = fragment.map.getCameraPosition().target;
        // A latitude or longitude of exactly 0 skips the lookup, which also covers the map's
        // default camera target of 0,0 before any move.
        if (location.latitude != 0 && location.longitude != 0) {
            // Battery version 3 asks for type 3, and every other version (or no status) asks for type 2.
            int type = fragment.mMotorStatus == null || fragment.mMotorStatus.getMotorBatteryVer() != 3 ? 2 : 3;
            EBikeChangeBatteryPresenter presenter = (EBikeChangeBatteryPresenter) fragment.presenter;
            // Without network nothing is requested and the stations already drawn stay as they
            // are.
            if (presenter.checkNetwork()) {
                ((EBikeChangeBatteryView) presenter.mView).hideLoading();
                // Look up battery stations around the map center
                BatteryStationReq req = new BatteryStationReq(0, location.latitude, location.longitude, 5.0, type);
                // The request carries 0, the centre coordinates, the value 5.0 and the battery
                // type; BatteryStationListSubscriber handles the result.
                Observable observable = presenter.userService.getBatteryStation(req);
                BatteryStationListSubscriber subscriber =
                        new BatteryStationListSubscriber(presenter,
                                (EBikeChangeBatteryView) presenter.mView);
                CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
            }
        }
    }

    @Override
    public void onInfoWindowClose(Marker marker) {
        // Restores the plain station icon, undoing the selected icon set in onMarkerClick.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(fragment.stationIcon));
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping the map deselects the last selected marker. One that a station refresh left
        // off markers (the refresh drew the station anew) is removed from the map instead.
        Marker marker = fragment.selectedMarker;
        if (marker != null) {
            if (fragment.markers.contains(marker)) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(fragment.stationIcon));
            } else {
                marker.remove();
            }
            // Cleared in both branches, so another tap on the map does nothing until a marker is
            // chosen again.
            fragment.selectedMarker = null;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Each marker reaching here needs a StationObj tag; another tag type throws
        // ClassCastException and a null tag throws NullPointerException on the next line.
        StationObj obj = (StationObj) marker.getTag();
        // Category 3 sites count batteries from getBatteries80Qty, others from getFullCnt; e.g. a
        // category 3 site whose count is 4 shows 4 whatever its full count is.
        int batteries = obj.getSiteCategory() == 3 ? obj.getBatteries80Qty() : obj.getFullCnt();
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(fragment.selectedStationIcon));
        fragment.stationNameView.setText(obj.getName());
        fragment.stationAddrView.setText(obj.getAddress());
        fragment.stationBatteriesView.setText(String.valueOf(batteries));
        // Overwrites any earlier selection without resetting that marker's icon here.
        fragment.selectedMarker = marker;
        // Returning false keeps the map's default handling, which centres on the marker and opens
        // its info window.
        return false;
    }

}
