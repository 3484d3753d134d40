/*
 * Parcelable pricing record; the minute and price values are Strings, and only ProjectName may be
 * null.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MotorRent(
    val BaseMinutes: String,
    val BaseMinutePrice: String,
    val MinuteOfPrice: String,
    val ProjectName: String?
) : Parcelable
