/*
 * Response shape: a list of GetCarTypeObj entries plus flags, with PreOrderDate read from SDate
 * and nullable.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GetCarType(
    val GetCarTypeObj: List<GetCarTypeObj>,
    val IsFavStation: Int,
    @SerializedName("SDate")
    val PreOrderDate: String?,
    val IsRent: String
)
