/*
 * Request with a search center, radius and optional car filters; @Keep stops code shrinking from
 * renaming or removing it.
 */
package com.galvonex.easyrent.irent.data.protocol

import androidx.annotation.Keep

@Keep
data class AnyRentReq(
    val Latitude: Double,
    val Longitude: Double,
    val Radius: Double,
    val ShowALL: Int,
    val carTrip: Int,
    val CarType: List<String>?,
    val CarTypeGroupIDs: List<Int>?
)
