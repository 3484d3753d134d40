/*
 * Bundles a CarImage list with Mode and OrderNo; Skip falls back to 0 when omitted.
 */
package com.galvonex.easyrent.irent.data.protocol

data class UploadCarImageReq(
    val CarImages: List<CarImage>,
    val Mode: Int,
    val OrderNo: String,
    val Skip: Int = 0
)
