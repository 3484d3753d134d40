/*
 * Holds a vehicle status record mapped by Gson, with positions as Double coordinates. Each
 * property name is its own JSON key except protectionMode, which is read from "ProtectionMode".
 * Only deviceLBA, deviceRBA and protectionMode are nullable.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so a status can be put into an Intent or
 * Bundle.
 */
@Parcelize
data class MotorStatus(
    val ACCStatus: String,
    val CID: String,
    val CarNo: String,
    val Latitude: Double,
    val Longitude: Double,
    val Millage: Double,
    val MotorBatteryVer: Int,
    val device2TBA: Double,
    val device3TBA: Double,
    val deviceBat_Cover: Int,
    val deviceLBA: Double?,
    val deviceMBA: Double,
    val deviceRBA: Double?,
    val deviceRDistance: Double,
    val extDeviceStatus1: Int,
    @SerializedName("ProtectionMode")
    val protectionMode: Int?
) : Parcelable
