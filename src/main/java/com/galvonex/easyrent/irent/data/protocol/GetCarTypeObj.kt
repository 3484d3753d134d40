/*
 * One entry of GetCarType's list, made of strings and numbers where only the picture URL and date
 * may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GetCarTypeObj(
        val CarBrend: String,
        val CarType: String,
        val CarTypeName: String,
        val CarTypePic: String,
        val Operator: String,
        val OperatorScore: Double,
        val Price: Int,
        val Seat: Int,
        val IsRent: String,
        val ClearAir: String,
        val CarTypePicUrl: String?,
        @SerializedName("SDate")
        val PreOrderDate: String?,
        val CarLevel : Int,
        val AgeRequire : Int
)
