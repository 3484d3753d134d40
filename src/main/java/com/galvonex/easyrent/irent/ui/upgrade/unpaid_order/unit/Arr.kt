/*
 * Gson model read from the ArresPrice and Period keys; @Keep stops shrinking from renaming it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Arr(

    @SerializedName("ArresPrice")
    val arresPrice: Int,
    @SerializedName("Period")
    val period: Int
)
