/*
 * Holds two rate strings in a Parcelable form, so they can travel in an Android Bundle or Intent.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MonthRent(
    val WorkdayRate: String,
    val HoildayRate: String
) : Parcelable
