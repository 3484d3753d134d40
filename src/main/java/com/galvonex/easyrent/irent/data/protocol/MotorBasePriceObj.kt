/*
 * Immutable pricing values, made Parcelable by the Parcelize plugin so they can be put in Android
 * intents and bundles.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only MileageBill has a default (0), so callers may omit it.
 */
@Parcelize
data class MotorBasePriceObj(
    val BaseMinutes: Int,
    val BasePrice: Int,
    val PerMinutesPrice: Double,
    val MaxPrice: Int,
    val FreeMileage: Int,
    val MileagePrice: Double,
    val MileageBill: Int = 0,
    val Special: Int
) : Parcelable
