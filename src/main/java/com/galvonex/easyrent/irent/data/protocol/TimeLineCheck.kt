/*
 * Gson model that carries a single nullable haveCar integer from JSON.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class TimeLineCheck (

    @SerializedName("haveCar")
    val haveCar: Int?
)
