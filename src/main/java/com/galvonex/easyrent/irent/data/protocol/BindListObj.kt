/*
 * Parcelable record of five string fields describing a bound card.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties.
 */
@Keep
@Parcelize
data class BindListObj(
    val BankNo: String,
    val CardNumber: String,
    val CardName: String,
    val AvailableAmount: String,
    val CardToken: String,
) : Parcelable
