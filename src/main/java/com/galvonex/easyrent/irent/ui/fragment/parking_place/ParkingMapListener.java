/*
 * Listens to the parking map for three events: the camera settling, taps on the map and taps on
 * markers. Together they keep the fragment's info panels in step with the marker selection. When
 * the camera settles, every marker in the presenter's marker manager is handed to the view's
 * showParkingMarker. A map tap hides both info panels, resets the selection and hides the bottom
 * info. A marker tap does four things: it finds the matching ParkingInfoMarker in the fragment's
 * marker manager, marks it selected with its selected icon, fills the panel for its subtype and
 * recentres the camera at the current zoom.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place;

import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ParkingObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.StatusData;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.manager.marker.parking.ParkingInfoMarkerManager;
import com.galvonex.easyrent.irent.manager.marker.parking.infoMarker.ParkingInfoMarker;
import com.galvonex.easyrent.irent.presenter.ParkingPlacePresenter;
import com.galvonex.easyrent.irent.presenter.view.ParkingPlaceView;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.UnitConverterToolsKt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;
import com.kotlin.base.presenter.BasePresenter;
import com.kotlin.base.presenter.view.BaseView;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ParkingMapListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {

    /**
     * Every callback reads or writes this fragment's binding, googleMap, markerManager and
     * defaultLocation.
     */
    public final ParkingPlaceFragment fragment;

    public ParkingMapListener(ParkingPlaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        // The presenter and its mView are cast to their parking types. A different type throws
        // ClassCastException.
        BasePresenter basePresenter = fragment.presenter;
        ParkingPlacePresenter parkingPlacePresenter = (ParkingPlacePresenter) basePresenter;
        ParkingInfoMarkerManager parkingInfoMarkerManager = parkingPlacePresenter.markerManager;
        ParkingPlacePresenter parkingPlacePresenter1 = parkingPlacePresenter;
        // The markers are read from the presenter's marker manager, while onMarkerClick searches
        // the fragment's markerManager.
        Iterator iterator = parkingInfoMarkerManager.markers.iterator();
        while (iterator.hasNext()) {
            ParkingInfoMarker parkingInfoMarker = (ParkingInfoMarker) iterator.next();
            BaseView baseView = parkingPlacePresenter1.mView;
            ((ParkingPlaceView) baseView).showParkingMarker(parkingInfoMarker);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        CommonExtKt.setVisible(fragment.binding.parkingInfoView, false);
        CommonExtKt.setVisible(fragment.binding.temporaryParkingLayout, false);
        // The selection reset comes between hiding the panels and hiding the bottom info. A tap on
        // empty map clears everything a marker tap set up.
        fragment.resetMarkerSelection();
        fragment.setBottomInfoVisible(false);
    }

    /**
     * Returning true consumes the tap, so the map's default marker handling is skipped and the
     * camera is moved by hand at the end.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // The previous selection is reset before the tapped marker is looked up and flagged, so
        // its selected state and icon are set after the reset.
        fragment.resetMarkerSelection();
        fragment.binding.temporaryParkingLayout.setVisibility(View.GONE);
        fragment.binding.parkingInfoView.setVisibility(View.GONE);
        ParkingInfoMarkerManager parkingInfoMarkerManager = fragment.markerManager;
        Object obj = null;
        // Markers are matched with Marker.equals against each wrapper's marker, and the first
        // match wins.
        Iterator iterator = parkingInfoMarkerManager.markers.iterator();
        while (iterator.hasNext()) {
            Object thisObj = iterator.next();
            if (marker.equals(((ParkingInfoMarker) thisObj).marker)) {
                obj = thisObj;
                break;
            }
        }
        ParkingInfoMarker parkingInfoMarker = (ParkingInfoMarker) obj;
        ParkingPlaceFragment parkingPlaceFragment = fragment;
        // Both panels are shown before the subtype is known. Each branch below then hides one of
        // them. If no wrapper matched, the method returns with both panels visible and nothing
        // selected.
        CommonExtKt.setVisible(parkingPlaceFragment.binding.parkingInfoView, true);
        CommonExtKt.setVisible(parkingPlaceFragment.binding.temporaryParkingLayout, true);
        final ParkingInfoMarker parkingMarker = parkingInfoMarker;

        if (parkingMarker == null) return true;

        ParkingObj parkingObj = parkingMarker.parkingObj;
        // z is true only when proParking equals 1. It later decides whether the bottom info is
        // shown, for every marker subtype.
        boolean z = parkingObj.getProParking() == 1;
        parkingMarker.selected = true;
        parkingMarker.marker.setIcon(BitmapDescriptorFactory.fromResource(parkingMarker.iconSelector.getSelectedIcon()));
        if (parkingMarker instanceof ParkingInfoMarker.ReturnParking) {
            // A missing preference becomes an empty string, so the logged user_id is never null.
            String userId = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR");
            if (userId == null) {
                userId = "";
            }
            // proFlag stays 0 when there is no user data or no status data.
            int proFlag = 0;
            if (DataManager.getUserData() != null) {
                StatusData statusData = DataManager.getStatusData();
                if (statusData != null) {
                    proFlag = statusData.getProFlag();
                }
            }

            // Logs six fields, and only for return-parking markers. The pro_parking field repeats
            // the value that decides z.
            ProtocolUtils.logEvent("check_parkinglot", MapsKt.mapOf(
                    new Pair("trigger_time", DateUtil.nowDateTimeString()),
                    new Pair("user_id", userId),
                    new Pair("page_title", "ParkingMap"),
                    new Pair("screen_name", "ParkingMap"),
                    new Pair("pro_flag", proFlag),
                    new Pair("pro_parking", Integer.valueOf(parkingObj.getProParking()))
            ));
            ParkingInfoMarker.ReturnParking returnParkingMarker = (ParkingInfoMarker.ReturnParking) parkingMarker;
            parkingPlaceFragment.binding.parkingInfoView.setVisibility(View.VISIBLE);
            parkingPlaceFragment.binding.temporaryParkingLayout.setVisibility(View.GONE);
            ParkingObj returnParkingObj = returnParkingMarker.parkingObj;
            List picObj = returnParkingObj.getPicObj();
            // The picture list is copied into a new ArrayList before it goes into the view data.
            ArrayList arrayList = new ArrayList(picObj);
            // The return quota is reduced to a flag. For example, a quota of 3 gives "Y", while 0
            // or a negative quota gives "N".
            ParkingInfoViewData parkingInfoViewData = new ParkingInfoViewData(returnParkingObj.getHaveConn(),
                    returnParkingObj.getReturnQuota() > 0 ? "Y" : "N",
                    new LatLng(returnParkingObj.getLatitude(), returnParkingObj.getLongitude()),
                    returnParkingObj.getParkingType(),
                    returnParkingObj.getParkingName(),
                    returnParkingObj.getParkingAddress(),
                    arrayList,
                    returnParkingObj.getProParking());
            parkingPlaceFragment.binding.parkingInfoView.setParkingInfo(parkingInfoViewData);
        } else if (parkingMarker instanceof ParkingInfoMarker.TemporaryParking) {
            ParkingInfoMarker.TemporaryParking temporaryParkingMarker = (ParkingInfoMarker.TemporaryParking) parkingMarker;
            parkingPlaceFragment.binding.parkingInfoView.setVisibility(View.GONE);
            parkingPlaceFragment.binding.temporaryParkingLayout.setVisibility(View.VISIBLE);
            Marker marker2 = temporaryParkingMarker.marker;
            ParkingObj obj2 = temporaryParkingMarker.parkingObj;
            LatLng position = marker2.getPosition();
            LatLng defaultLocation = parkingPlaceFragment.defaultLocation;
            // SphericalUtil returns the great-circle distance in metres from the stored
            // defaultLocation to the marker.
            double distance = SphericalUtil.computeDistanceBetween(defaultLocation, position);
            String formattedDistance = UnitConverterToolsKt.formatDistance(distance);
            // The raw distance chooses the unit string. For example, 850.0 m uses the metres
            // resource and 2400.0 m uses the kilometres resource. In both cases the formatDistance
            // result fills the single placeholder.
            if (distance < 1000.0) {
                String format = String.format(parkingPlaceFragment.getString(R.string.parkingPlaceFragment_meters_unit), Arrays.copyOf(new Object[]{formattedDistance}, 1));
                parkingPlaceFragment.binding.distanceText.setText(format);
            } else {
                String format = String.format(parkingPlaceFragment.getString(R.string.parkingPlaceFragment_kilo_meters_unit), Arrays.copyOf(new Object[]{formattedDistance}, 1));
                parkingPlaceFragment.binding.distanceText.setText(format);
            }
            parkingPlaceFragment.binding.addressText.setText(obj2.getParkingAddress());
            parkingPlaceFragment.binding.parkingNameText.setText(obj2.getParkingName());

        } else {
            // Only three subtypes are handled. Any other ParkingInfoMarker subtype throws
            // NoWhenBranchMatchedException after the selection has already changed.
            if (!(parkingMarker instanceof ParkingInfoMarker.MotorReturnParking)) {
                throw new NoWhenBranchMatchedException();
            }

            ParkingInfoMarker.MotorReturnParking motorReturnParking = (ParkingInfoMarker.MotorReturnParking) parkingMarker;
            parkingPlaceFragment.binding.parkingInfoView.setVisibility(View.GONE);
            parkingPlaceFragment.binding.temporaryParkingLayout.setVisibility(View.VISIBLE);
            Marker marker2 = motorReturnParking.marker;
            ParkingObj obj2 = motorReturnParking.parkingObj;
            LatLng latLng2 = marker2.getPosition();
            // The distance is computed again for the comparison. Both calls use the same inputs,
            // so formatting and unit choice agree.
            String formattedDistance = UnitConverterToolsKt.formatDistance(SphericalUtil.computeDistanceBetween(parkingPlaceFragment.defaultLocation, latLng2));
            if (SphericalUtil.computeDistanceBetween(parkingPlaceFragment.defaultLocation, latLng2) < 1000.0) {
                String formattedString = String.format(parkingPlaceFragment.getString(R.string.parkingPlaceFragment_meters_unit), Arrays.copyOf(new Object[]{formattedDistance}, 1));
                parkingPlaceFragment.binding.distanceText.setText(formattedString);
            } else {
                String formattedString = String.format(parkingPlaceFragment.getString(R.string.parkingPlaceFragment_kilo_meters_unit), Arrays.copyOf(new Object[]{formattedDistance}, 1));
                parkingPlaceFragment.binding.distanceText.setText(formattedString);
            }
            parkingPlaceFragment.binding.addressText.setText(obj2.getParkingAddress());
            parkingPlaceFragment.binding.parkingNameText.setText(obj2.getParkingName());
        }
        // The bottom info follows z from above, so it is shown for pro parking spots of any
        // subtype.
        parkingPlaceFragment.setBottomInfoVisible(z);
        LatLng markerLocation = marker.getPosition();
        GoogleMap googleMap = parkingPlaceFragment.googleMap;
        // The current zoom is kept and only the centre moves to the marker, without animation.
        float zoom = googleMap.getCameraPosition().zoom;
        GoogleMap googleMap2 = parkingPlaceFragment.googleMap;
        googleMap2.moveCamera(CameraUpdateFactory.newLatLngZoom(markerLocation, zoom));
        return true;
    }
}
