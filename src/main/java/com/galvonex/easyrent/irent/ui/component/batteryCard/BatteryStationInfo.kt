/*
 * Holds one battery station's display values; fullyCharge also decides which battery icon the card
 * shows.
 */
package com.galvonex.easyrent.irent.ui.component.batteryCard

import com.google.android.gms.maps.model.LatLng

data class BatteryStationInfo(
    val name: String,
    val id: String,
    val address: String,
    val latLng: LatLng,
    val distanceDesc: String,
    val fullyCharge: Int,
) {
    companion object
}
