/*
 * Loads parking lots around a point for the parking map, draws them as markers, and then draws the
 * zone polygons. Both parking loaders send getParkingData for a point. Each lot becomes a fragment
 * marker wrapped with its icon rule, and the whole list replaces what markerManager holds.
 * loadPolygonData draws the returned polygons on the fragment's googleMap. userService and
 * fragment are lateinit, so they must be assigned before any request; otherwise the first access
 * throws UninitializedPropertyAccessException.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetParkingData
import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.manager.marker.iconRule.parking.ReturnParkingMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.parking.TemporaryParkingMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.parking.status.ReturnParkingMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.parking.ParkingInfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.parking.infoMarker.ParkingInfoMarker
import com.galvonex.easyrent.irent.presenter.view.ParkingPlaceView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingPlaceFragment
import com.galvonex.easyrent.irent.util.LocationUtilKotlin
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.presenter.BasePresenter

class ParkingPlacePresenter : BasePresenter<ParkingPlaceView>() {
    lateinit var userService: UserServiceImpl

    @JvmField val markerManager = ParkingInfoMarkerManager()

    lateinit var fragment: ParkingPlaceFragment

    /**
     * Motor return parking around a point: the same request with mode 10, the mode the parking
     * screen gets for a motorcycle return, and no station. MotorParkingDataSubscriber adds the
     * markers.
     */
    fun getMotorParkingData(latLng: LatLng) {
        // With no network, nothing is sent, the view is left as it is, and no subscriber is
        // called.
        if (checkNetwork().not()) {
            return
        }
        view.hideLoading()
        // The fourth argument is fixed here in place of loadParkingData's range, and the fee
        // argument is empty; the first argument and 3.5 are the same as in loadParkingData.
        userService.repository.getParkingData(1, latLng.latitude, latLng.longitude, 10, 3.5, "").applyBaseFunc()
                .subscribeWithLifecycle(MotorParkingDataSubscriber(this, view), lifecycleProvider)
    }

    /**
     * Fetches lots within range of latLng, sending fee with the request, and builds a return or
     * temporary marker for each lot by its ParkingType. It then replaces the manager's markers
     * and, only if loadPolygon is true, requests polygons once the markers are in place.
     */
    fun loadParkingData(latLng: LatLng, range: Int, fee: String, loadPolygon: Boolean) {
        if (checkNetwork().not()) {
            return
        }
        view.hideLoading()
        val lat = latLng.latitude
        val lng = latLng.longitude
        userService.repository.getParkingData(1, lat, lng, range, 3.5, fee).applyBaseFunc().subscribeWithLifecycle(
                object : BaseSubscriber<GetParkingData>(view) {
                    override fun onNext(t: GetParkingData) {
                        val parkingObjs = t.ParkingObj
                        val newMarkers = arrayListOf<ParkingInfoMarker>()
                        for (parkingObj in parkingObjs) {
                            // The zoom is read for each lot when the response arrives, so each
                            // icon fits the map's zoom at that moment.
                            val nowZoom = fragment.getCurrentZoom()

                            // ParkingType 0 gives a return-parking marker, and any other value,
                            // for example 1 or -1, gives a temporary one; the value is null only
                            // when addMarker2 returns null.
                            val marker: ParkingInfoMarker? =
                                    if (parkingObj.ParkingType == 0) {
                                        // A quota of 0 or below counts as none, while 3 gives
                                        // true.
                                        val hasReturnQuota = parkingObj.ReturnQuota > 0
                                        // Only exactly 1 marks pro parking; 0 or 2 give false.
                                        val isProParking = parkingObj.ProParking == 1

                                        val markerIconRule = ReturnParkingMarkerIconRule(
                                                ReturnParkingMarkerStatus(
                                                        hasReturnQuota,
                                                        isProParking
                                                )
                                        )

                                        fragment.addMarker2(
                                                parkingObj.ParkingName,
                                                LatLng(
                                                        parkingObj.Latitude,
                                                        parkingObj.Longitude
                                                ),
                                                markerIconRule.getNormalIcon(nowZoom)
                                        )?.let {
                                            ParkingInfoMarker.ReturnParking(
                                                    it,
                                                    markerIconRule,
                                                    parkingObj
                                            )
                                        }
                                    }
                                    else {//parkingType not equal to 0, is temporary parking
                                        val markerIconRule = TemporaryParkingMarkerIconRule()

                                        fragment.addMarker2(
                                                parkingObj.ParkingName,
                                                LatLng(
                                                        parkingObj.Latitude,
                                                        parkingObj.Longitude
                                                ),
                                                markerIconRule.getNormalIcon(nowZoom)
                                        )?.let {
                                            ParkingInfoMarker.TemporaryParking(
                                                    it,
                                                    markerIconRule,
                                                    parkingObj
                                            )
                                        }
                                    }
                            // A null here means addMarker2 made no map marker for this lot, so it
                            // gets no ParkingInfoMarker and stays out of the manager.
                            if (marker != null) {
                                newMarkers.add(marker)
                            }
                        }

                        // This runs even when no lots come back, in which case the list is empty.
                        markerManager.replaceMarkers(newMarkers)

                        // Polygons are requested only inside a successful parking response, so a
                        // failed request loads none even when loadPolygon is true.
                        if (loadPolygon) {
                            // fee is passed as the polygon version with type 0, while the motor
                            // path passes an empty version and type 1.
                            loadPolygonData(fee, 0)
                        }
                    }
                },
                lifecycleProvider
        )
    }

    /**
     * Fetches the polygons for the given version and type and draws them onto fragment.googleMap;
     * unlike the parking loaders, it neither hides the loading view nor applies applyBaseFunc.
     */
    fun loadPolygonData(verno: String, type: Int) {
        if (!checkNetwork()) {
            return
        }
        userService.getPolygon(verno, type)
                .subscribeWithLifecycle(
                        object : BaseSubscriber<Polygon>(view) {
                            override fun onNext(t: Polygon) {
                                val polygon = t

                                // Throws if the fragment is not attached to an activity.
                                fragment.requireActivity()
                                LocationUtilKotlin.drawPolygons(
                                        fragment.googleMap,
                                        polygon
                                )
                            }
                        },
                        lifecycleProvider
                )
    }
}
