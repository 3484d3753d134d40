/*
 * Declares an empty interface; ParkingInfoMarkerManager implements it.
 */
package com.galvonex.easyrent.irent.manager.marker.parking

interface ParkingInfoMarkerController {
}
