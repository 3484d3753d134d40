/*
 * Ties a Google Maps marker to the ParkingObj and icon selector it was drawn with. There is one
 * subclass per parking kind: temporary, return and motor return. The subclasses add nothing, so
 * the kind is told apart only by runtime type. Each instance also carries its own mutable selected
 * flag.
 */
package com.galvonex.easyrent.irent.manager.marker.parking.infoMarker

import com.galvonex.easyrent.irent.data.protocol.ParkingObj
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.google.android.gms.maps.model.Marker

abstract class ParkingInfoMarker(
    @JvmField val marker: Marker,
    @JvmField val iconSelector: MarkerIconSelector,
    @JvmField val parkingObj: ParkingObj
) {
    class TemporaryParking(marker: Marker, iconSelector: MarkerIconSelector, parkingObj: ParkingObj) :
        ParkingInfoMarker(marker, iconSelector, parkingObj)

    class ReturnParking(marker: Marker, iconSelector: MarkerIconSelector, parkingObj: ParkingObj) :
        ParkingInfoMarker(marker, iconSelector, parkingObj)

    class MotorReturnParking(
        marker: Marker,
        iconSelector: MarkerIconSelector,
        parkingObj: ParkingObj
    ) :
        ParkingInfoMarker(marker, iconSelector, parkingObj)

    //用一個值儲存有否選擇
    @JvmField var selected = false
}
