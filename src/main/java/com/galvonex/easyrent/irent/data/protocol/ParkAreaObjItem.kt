/*
 * Carries one nine-value record that can be passed between Android components as a Parcelable.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkAreaObjItem(
    val HaveCar: String,
    val HaveConn: String,
    val HaveQuota: String,
    val ParkingLat: Double,
    val ParkingLng: Double,
    val ParkingName: String,
    val ParkingPID: String,
    val HaveFilter: String?,
    val ProParking: Int,
) : Parcelable
