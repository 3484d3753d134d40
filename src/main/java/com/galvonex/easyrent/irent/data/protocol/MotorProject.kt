/*
 * Holds a list of GetMotorProjectObj entries with three picture URLs and an Int isShowRecommend
 * value.
 */
package com.galvonex.easyrent.irent.data.protocol

/**
 * Unlike the two Parcelable classes, this one cannot go into a Bundle as is.
 */
data class MotorProject(
    val GetMotorProjectObj: List<GetMotorProjectObj>,
    val SubsPicUrl: String,
    val isShowRecommend: Int,
    val SubsDeductPicUrl: String,
    val SubsDeductPicUrl2: String
)
