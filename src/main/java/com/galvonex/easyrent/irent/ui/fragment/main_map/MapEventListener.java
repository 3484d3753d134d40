/*
 * A single listener object serving map camera-idle, marker-click and map-click events, banner
 * clicks and an RxJava Consumer, all acting on the main map fragment. On camera idle it decides
 * whether to reload rentals at the map center. In roadside-motor mode it uses the center stored in
 * RangeCheckTool to skip small moves, and the fragment's isBusy flag swallows one idle event. A
 * reload then logs a map_slide analytics event. Map taps reset the panels, and marker taps select
 * the tapped marker and animate the camera to it.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import com.galvonex.easyrent.irent.behavior.ViewPagerBottomSheetBehavior;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.manager.filter.FilterMode;
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager;
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker;
import com.galvonex.easyrent.irent.manager.mode.RentMode;
import com.galvonex.easyrent.irent.manager.mode.RentModeManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.SphericalUtil;
import com.kotlin.base.utils.AppPrefsUtils;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * One listener is shared by the map, banner and Rx callbacks. The target is cast to
 * IRentMainFragment or MainMapActionCallback depending on which callback fires, so a target of the wrong
 * type throws ClassCastException.
 */
public final class MapEventListener implements GoogleMap.OnCameraIdleListener, OnBannerListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, Consumer {
    /**
     * Holds either an IRentMainFragment or a MainMapActionCallback, set once at construction.
     */
    public final Object target;

    public MapEventListener(Object target) {
        this.target = target;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public void OnBannerClick(Object data, int position) {
        ViewPagerBottomSheetBehavior viewPagerBottomSheetBehavior = ((IRentMainFragment) this.target).bottomSheetBehavior;
        // Every banner item expands the bottom sheet; the data and position arguments are ignored.
        viewPagerBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * This is used only when the target is a MainMapActionCallback. It forwards the emitted value.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        ((MainMapActionCallback) this.target).invoke(value);
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
    public void onCameraIdle() {
        boolean skipReload;
        IRentMainFragment iRentMainFragment = (IRentMainFragment) this.target;
        RangeCheckTool rangeCheckTool = iRentMainFragment.rangeCheckTool;
        RentModeManager rentModeManager = iRentMainFragment.rentModeManager;
        if (rentModeManager.getRentMode().equals(RentMode.RoadsideMotor.INSTANCE)) {
            InfoMarkerManager infoMarkerManager = iRentMainFragment.infoMarkerManager;
            RentInfoMarker findSelectedMarker = infoMarkerManager.findSelectedMarker();
            // A missing selected marker counts as visible, but the check below still sends that
            // case down the distance path because the marker is null.
            boolean isVisible = findSelectedMarker != null ? findSelectedMarker.visible : true;
            // The distance path runs when no marker is selected or the selected one is already
            // hidden. Otherwise this first idle after a selection hides the marker, records the
            // center and forces a reload.
            if (iRentMainFragment.infoMarkerManager.findSelectedMarker() == null || !isVisible) {
                GoogleMap googleMap = iRentMainFragment.googleMap;
                LatLng target = googleMap.getCameraPosition().target;
                LatLng center = rangeCheckTool.getEndLatLng();
                // Skip reloading while the camera stays within 250 m of the last checked center
                skipReload = (center != null ? SphericalUtil.computeDistanceBetween(target, center) : 251.0) < 250.0;
                if (!skipReload) {
                    // The center moves only when a reload happens. Small pans therefore add up
                    // until the camera is more than 250 m from the last reload point.
                    rangeCheckTool.setEndLatLng(target);
                }
            } else {
                RentInfoMarker findSelectedMarker2 = iRentMainFragment.infoMarkerManager.findSelectedMarker();
                if (findSelectedMarker2 != null) {
                    findSelectedMarker2.visible = false;
                }
                rangeCheckTool.setEndLatLng(iRentMainFragment.googleMap.getCameraPosition().target);
                skipReload = false;
            }
        } else {
            // Other rent modes clear the center, so the first idle after returning to
            // roadside-motor mode falls back to 251 and reloads.
            rangeCheckTool.setEndLatLng(null);
            skipReload = false;
        }
        if (skipReload) {
            return;
        }
        // isBusy absorbs exactly one idle event by clearing itself, with no reload and no
        // analytics. The next idle proceeds normally.
        if (iRentMainFragment.isBusy) {
            iRentMainFragment.isBusy = false;
            return;
        }
        iRentMainFragment.requestRentsAtMapCenter();
        RentMode rentMode = rentModeManager.getRentMode();
        // Both RalneBex and RoadsideCar map to the STATION_CAR type string, and every other mode
        // reports an empty project type.
        String projectType = rentMode.equals(RentMode.RalneBex.INSTANCE) ? ProjectType.STATION_CAR.getType()
                : rentMode.equals(RentMode.RoadsideCar.INSTANCE) ? ProjectType.STATION_CAR.getType() : "";
        String storedToken = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
        // A missing stored member number is sent as an empty user_id rather than null.
        String userId = storedToken != null ? storedToken : "";
        ProtocolUtils.trackGaEvent("map_slide", MapsKt.mapOf(new Pair("trigger_time", DateUtil.nowDateTimeString()), new Pair("user_id", userId), new Pair("page_title", "Map"), new Pair("project_type", projectType), new Pair("screen_name", "Map")));
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public void onMapClick(LatLng latLng) {
        IRentMainFragment iRentMainFragment = (IRentMainFragment) this.target;
        // A map tap clears the project check date and resets the panels before the panel layout
        // is chosen.
        iRentMainFragment.projectRequestManager.setCheckDate(null);
        iRentMainFragment.resetMapPanels();
        // The full panel update runs in Normal filter mode or outside roadside mode. A filtered
        // roadside map gets the fixed visibility flags true, true, false instead.
        if ((iRentMainFragment.filterManager.getMode() instanceof FilterMode.Normal) || !iRentMainFragment.rentModeManager.isRoadside()) {
            iRentMainFragment.updateBottomPanels();
        } else {
            iRentMainFragment.setPanelVisibility(true, true, false);
        }
        iRentMainFragment.updateNoCarHint();
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public boolean onMarkerClick(Marker marker) {
        IRentMainFragment iRentMainFragment = (IRentMainFragment) this.target;
        // Resets the previous selection and the no-car hint before the tapped marker gets its
        // flags.
        iRentMainFragment.clearSelectedMarker();
        iRentMainFragment.updateNoCarHint();
        InfoMarkerManager infoMarkerManager = iRentMainFragment.infoMarkerManager;
        // If the tapped map marker has no matching info marker, no flags are set, but the camera
        // still moves to it.
        RentInfoMarker findMarkerByMapMarker = infoMarkerManager.findMarkerByMapMarker(marker);
        if (findMarkerByMapMarker != null) {
            findMarkerByMapMarker.selected = true;
            findMarkerByMapMarker.highlighted = true;
            findMarkerByMapMarker.visible = true;
        }
        GoogleMap googleMap = iRentMainFragment.googleMap;
        // Animates over 400 ms with no completion callback. Returning true consumes the tap, so
        // the map's default marker handling of an info window and centering does not also run.
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), 400, null);
        return true;
    }
}
