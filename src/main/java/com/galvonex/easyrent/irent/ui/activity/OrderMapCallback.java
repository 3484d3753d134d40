/*
 * One object acts as the camera-move, camera-idle and location-success callback for
 * OrderListActivity, and reads and writes that activity's fields and views directly. When the
 * camera stops, and the route image is selected and the selected order's projType is 4 or 6, it
 * asks the presenter for battery stations around the camera target. While the camera moves, it
 * shows or hides station info for carMarker and keeps the charge station info view pinned to
 * selectedMarker. A location result is stored on the activity and moves carMarker2, or creates it
 * the first time.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.graphics.Point;
import android.location.Location;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BatteryStationReq;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.BatteryStationSubscriber;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.Observable;

/**
 * One object serves three callbacks for OrderListActivity. The camera callbacks read orders at
 * selectedIndex, so that index must exist whenever the camera can move.
 */
public final class OrderMapCallback implements GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener, OnSuccessListener {
    /**
     * The activity whose state all three callbacks share.
     */
    public final OrderListActivity activity;
    @Override
    public void onCameraIdle() {
        OrderListActivity activity = this.activity;
        // The request needs both the selected route image and one of the two project types;
        // otherwise the idle event does nothing.
        if (((ActivityOrderBinding) activity.binding).routeImage.isSelected()
                && (activity.orders.get(activity.selectedIndex).getProjType() == 4 || activity.orders.get(activity.selectedIndex).getProjType() == 6)) {
            int batteryVersion;
            // The version is 3 only when the motor power object exists and reports 3; a null
            // object or any other reported value, such as 1, sends 2.
            if (activity.orders.get(activity.selectedIndex).getMotorPowerBaseObj() != null) {
                int motorBatteryVer = activity.orders.get(activity.selectedIndex).getMotorPowerBaseObj().getMotorBatteryVer();
                batteryVersion = 3;
                if (motorBatteryVer != 3) {
                    batteryVersion = 2;
                }
            } else {
                batteryVersion = 2;
            }
            // The search centre is the camera target and not the device location, so panning the
            // map changes where stations are looked up.
            LatLng target = activity.googleMap.getCameraPosition().target;
            OrderListPresenter presenter = (OrderListPresenter) activity.presenter;
            double latitude = target.latitude;
            double longitude = target.longitude;
            // Without a network nothing is requested and no loading indicator is shown.
            if (presenter.checkNetwork()) {
                ((OrderListView) presenter.getView()).showLoading();
                BatteryStationReq req = new BatteryStationReq(0, latitude, longitude, 5.0, batteryVersion);
                Observable observable = presenter.userService.getBatteryStation(req);
                OrderListView view = (OrderListView) presenter.getView();
                BatteryStationSubscriber subscriber = new BatteryStationSubscriber(presenter, view);
                // execute binds the request to presenter.lifecycleProvider, and the result goes to
                // a BatteryStationSubscriber that holds the presenter and its view.
                CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
            }
        }
    }

    @Override
    public void onCameraMove() {
        OrderListActivity activity = this.activity;
        // Station info for carMarker is shown only when that marker exists and projType is 0 or 6;
        // otherwise showStationInfo gets false, with a marker that may be null.
        if (activity.carMarker != null
                && (activity.orders.get(activity.selectedIndex).getProjType() == 0 || activity.orders.get(activity.selectedIndex).getProjType() == 6)) {
            activity.showStationInfo(true, activity.carMarker);
        } else {
            activity.showStationInfo(false, activity.carMarker);
        }
        Marker selectedMarker = activity.selectedMarker;
        if (selectedMarker != null && (activity.orders.get(activity.selectedIndex).getProjType() == 4 || activity.orders.get(activity.selectedIndex).getProjType() == 6)) {
            // The info view follows the battery marker only while it is VISIBLE. Every other
            // case makes it INVISIBLE, which keeps its layout space.
            if (((ActivityOrderBinding) activity.binding).chargeStationInfoBinding.container.getVisibility() == View.VISIBLE) {
                // Keep the info view attached to the marker while the camera moves
                Point point = activity.calculateInfoWindowPosition(activity.selectedMarker, ((ActivityOrderBinding) activity.binding).chargeStationInfoBinding.container);
                ((ActivityOrderBinding) activity.binding).chargeStationInfoBinding.container.setX(point.x);
                ((ActivityOrderBinding) activity.binding).chargeStationInfoBinding.container.setY(point.y);
                // Returning here skips the line below that would make the view INVISIBLE.
                return;
            }
        }
        ((ActivityOrderBinding) activity.binding).chargeStationInfoBinding.container.setVisibility(View.INVISIBLE);
    }

    @Override  // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        Location location = (Location) result;
        OrderListActivity activity = this.activity;
        if (location != null) {
            // A null location changes nothing, and the previous currentLocation is kept.
            activity.currentLocation = location;
            Marker currentMarker = activity.carMarker2;
            if (currentMarker != null) {
                currentMarker.setPosition(new LatLng(activity.currentLocation.getLatitude(), activity.currentLocation.getLongitude()));
                // An existing marker is moved, and returning here stops a second marker from being
                // added.
                return;
            }
            GoogleMap googleMap = activity.googleMap;
            // When googleMap is still null no marker is made, and since carMarker2 stays null a
            // later success tries again.
            if (googleMap != null) {
                (activity.carMarker2 = googleMap.addMarker(new MarkerOptions().title("Current")
                        .position(new LatLng(activity.currentLocation.getLatitude(), activity.currentLocation.getLongitude()))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.drag_point)))).setAlpha(0.0F);
            }
        }
    }

    /**
     * The activity is required; every callback dereferences it without a check.
     */
    public OrderMapCallback(OrderListActivity activity) {
        super();
        this.activity = activity;
    }
}
