/*
 * Carries one discount label's text, given minutes, label type and price between Android
 * components as a Parcelable.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class DiscountLabel(
    val Describe: String = "",
    val AppDescribe: String = "",
    val GiveMinute: Int = 0,
    val LabelType: String = "",
    val Price: Int = 0
) : Parcelable
