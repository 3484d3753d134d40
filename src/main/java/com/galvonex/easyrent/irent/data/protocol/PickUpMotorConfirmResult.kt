/*
 * Gson reads the motor pickup response here, mapping BLEDEVICEID to deviceName and BLEDEVICEPWD to
 * pwd; WebViewUrl may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class PickUpMotorConfirmResult(
    @SerializedName("BLEDEVICEID") val deviceName: String,
    @SerializedName("BLEDEVICEPWD") val pwd: String,
    @SerializedName("WebViewUrl") val webViewUrl: String?
)
