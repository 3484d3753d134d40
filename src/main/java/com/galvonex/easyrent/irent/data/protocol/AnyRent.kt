/*
 * Gson model where JSON key RegionalFlag fills regionalFlag and other keys match property names;
 * only AnyRentObj may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class AnyRent(
    val AnyRentObj: List<AnyRentObj>?,
    val ParkAreaObj: List<ParkAreaObjItem>,
    @SerializedName("RegionalFlag") val regionalFlag: Int,
    val isShowRecommend: Int
)
