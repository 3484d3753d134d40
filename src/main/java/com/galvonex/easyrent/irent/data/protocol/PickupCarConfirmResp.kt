/*
 * Gson reads the car pickup confirmation response here; @SerializedName fixes each JSON key, and
 * only webViewUrl and notification are declared nullable.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class PickupCarConfirmResp(
    @SerializedName("BleToken")
    val BleToken: String,
    @SerializedName("CID")
    val CID: String,
    @SerializedName("CarNo")
    val CarNo: String,
    @SerializedName("StopTime")
    val StopTime: String,
    @SerializedName("WebViewUrl")
    val webViewUrl: String?,
    @SerializedName("Notification")
    val notification: String?
)
