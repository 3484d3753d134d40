/*
 * Pairs the sno string with a map coordinate.
 */
package com.galvonex.easyrent.irent.manager.marker.data

import com.google.android.gms.maps.model.LatLng

data class HighSpeedRailLinkData(
    val sno: String,
    val location: LatLng
)
