/*
 * Parcelable holder for power, remaining-mileage and battery-version values.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MotorPowerBaseObj(
    val Power: Double,
    val RemainingMileage: Double,
    val MotorBatteryVer: Int
) : Parcelable
