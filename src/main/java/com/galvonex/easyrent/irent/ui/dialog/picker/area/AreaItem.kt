/*
 * Gson fills an area's numeric code and name from the JSON fields RateCode and RateName.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.area

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AreaItem(
    @SerializedName("RateCode")
    val code: Int,
    @SerializedName("RateName")
    val name: String
)
