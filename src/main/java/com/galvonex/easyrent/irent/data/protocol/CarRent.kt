/*
 * Parcelable set of rental price fields, all kept as strings, so any caller doing arithmetic must
 * parse them first.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarRent(
    val HourOfOneDay: String,
    val HoildayPrice: String,
    val WorkdayPrice: String,
    val HoildayOfHourPrice: String,
    val WorkdayOfHourPrice: String,
    val MilUnit: String
) : Parcelable
