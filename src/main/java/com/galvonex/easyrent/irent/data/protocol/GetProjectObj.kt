/*
 * Carries one station's address, coordinates, text, flags and nested lists of ProjectObj,
 * StationInfoObj and ProObj as one immutable record.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from the JSON key with the same name, except PreOrderDate, which comes
 * from the key SDate. The element type of ProObj allows null, so callers must check each entry
 * before use.
 */
data class GetProjectObj(
        val ADDR: String,
        val AreaName: String,
        val CarHornFlg: String,
        val CityName: String,
        val Content: String,
        val ContentForAPP: String,
        val IsFavStation: Int,
        val IsFch: Int,
        val FchInsu: Int,
        val IsRent: String,
        val IsShowCard: Int,
        val Latitude: Double,
        val Longitude: Double,
        val Minimum: Int,
        val ProjectObj: List<ProjectObj>,
        val StationID: String,
        val StationInfoObj: List<StationInfoObj>,
        val StationName: String,
        val SubsPicUrl: String,
        val ProObj: List<ProObj?>,
        @SerializedName("SDate")
        val PreOrderDate: String,
        val IsSpring: Int,
        val isShowRecommend:Int,
        val SubsDeductPicUrl:String,
        val SubsDeductPicUrl2:String
)
