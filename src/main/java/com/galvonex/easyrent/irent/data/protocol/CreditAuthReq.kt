/*
 * Request body that Gson serializes, carrying an order number and payment choices.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class CreditAuthReq(
        @field:SerializedName("CNTRNO")
        val cntrNo: Int,
        @field:SerializedName("OrderNo")
        val orderNo: String,
        @field:SerializedName("PayType")
        val payType: Int,
        @field:SerializedName("CheckoutMode")
        val CheckoutMode: Int,
        @field:SerializedName("OnceStore")
        val OnceStore: Int,
        @field:SerializedName("UseReason")
        val UseReason: String
)
