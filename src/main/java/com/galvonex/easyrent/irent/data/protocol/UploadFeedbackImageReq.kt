/*
 * Carries a car description, a list of FeedBack entries and an order number as one immutable
 * value.
 */
package com.galvonex.easyrent.irent.data.protocol

data class UploadFeedbackImageReq(
    val CarDesc: String,
    val FeedBack: List<FeedBack>,
    val OrderNo: String
)
