/*
 * Gson model for a project with its name, start and end date strings, car-type picture fields and
 * Arr list, each bound to its capitalized JSON key.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Card(
    @SerializedName("Arrs")
    val arrs: List<Arr>,
    @SerializedName("CarTypePic")
    val carTypePic: String,
    @SerializedName("CarTypePicUrl")
    val carTypePicUrl: String,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("ProjNm")
    val projNm: String,
    @SerializedName("StartDate")
    val startDate: String
)
