/*
 * Immutable record of one station's text, flag and coordinate fields, with nested lists of
 * MotorSSProjectObj and StationInfoObj entries.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Flag-like fields mix types: IsFavStation, IsShowCard and isShowRecommend are Int, while
 * CarHornFlg and IsRent are String.
 */
data class GetMotorSSProjectObj(
        val ADDR: String,
        val AreaName: String,
        val CarHornFlg: String,
        val CityName: String,
        val ContentForAPP: String,
        val IsFavStation: Int,
        val IsRent: String,
        val IsShowCard: Int,
        val Latitude: Double,
        val Longitude: Double,
        val Minimum: Int,
        val ProjectObj: List<MotorSSProjectObj>,
        val StationID: String,
        val StationInfoObj: List<StationInfoObj>,
        val StationName: String,
        val SubsPicUrl: String,
        val isShowRecommend: Int,
        val SubsDeductPicUrl: String,
        val SubsDeductPicUrl2: String
)
