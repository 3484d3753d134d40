/*
 * Parking address and a list of image strings; RoadsideRentInfo's default leaves both empty.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

data class ParkingInfo(
    val parkingAddress: String,
    val parkingImages: List<String>,
)
