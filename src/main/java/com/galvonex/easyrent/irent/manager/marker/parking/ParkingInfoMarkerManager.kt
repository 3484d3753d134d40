/*
 * Holds the parking markers now on the map and replaces them as a whole set. Each old marker is
 * taken off the map before the new list is adopted.
 */
package com.galvonex.easyrent.irent.manager.marker.parking

import com.galvonex.easyrent.irent.manager.marker.parking.infoMarker.ParkingInfoMarker

class ParkingInfoMarkerManager : ParkingInfoMarkerController {

    @JvmField val markers = arrayListOf<ParkingInfoMarker>()

    /**
     * The new markers are not added to the map here, so they must already be shown. Their elements
     * are copied into markers, so later changes to the caller's list do not reach this one.
     */
    fun replaceMarkers(parkingInfoMarkers: ArrayList<ParkingInfoMarker>) {
        markers.forEach {
            // remove() takes the Google Maps marker off the map; without it the old pins would
            // stay visible after clear().
            it.marker.remove()
        }
        markers.clear()
        markers.addAll(parkingInfoMarkers)
    }
}
