/*
 * Turns a parking-data response into motorcycle-return markers on the parking map. Each lot gets a
 * map marker from the presenter's fragment, with an icon for the current zoom, and is wrapped with
 * its icon rule. The full list replaces what the presenter's markerManager holds, and polygon data
 * is then requested.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetParkingData
import com.galvonex.easyrent.irent.manager.marker.iconRule.parking.MotorReturnParkingMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.parking.infoMarker.ParkingInfoMarker
import com.galvonex.easyrent.irent.presenter.view.ParkingPlaceView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.google.android.gms.maps.model.LatLng

class MotorParkingDataSubscriber(
    private val presenter: ParkingPlacePresenter,
    view: ParkingPlaceView?
) : BaseSubscriber<GetParkingData>(view) {
    override fun onNext(t: GetParkingData) {
        val parkingObjs = t!!.ParkingObj
        val markers = ArrayList<ParkingInfoMarker>()
        for (parkingObj in parkingObjs) {
            // The zoom is read again for each lot when the response arrives, so the icons match
            // the map at that moment.
            val nowZoom = presenter.fragment.getCurrentZoom()
            val markerIconRule = MotorReturnParkingMarkerIconRule()
            val marker = presenter.fragment.addMarker2(
                parkingObj.ParkingName,
                LatLng(parkingObj.Latitude, parkingObj.Longitude),
                markerIconRule.getNormalIcon(nowZoom)
            )
            // If addMarker2 returns null, the lot is left out, so the list can be shorter than the
            // response.
            marker?.let {
                markers.add(
                    ParkingInfoMarker.MotorReturnParking(
                        it,
                        markerIconRule,
                        parkingObj
                    )
                )
            }
        }
        presenter.markerManager.replaceMarkers(markers)
        // The polygon request sends an empty version and type 1, where loadParkingData sends its
        // fee and 0.
        presenter.loadPolygonData("", 1)
    }

}
