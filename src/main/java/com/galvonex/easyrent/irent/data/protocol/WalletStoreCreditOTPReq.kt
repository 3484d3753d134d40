/*
 * Gson reads and writes the camel-case storeMoney and storeType integers under the JSON keys
 * StoreMoney and StoreType.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class WalletStoreCreditOTPReq(
    @SerializedName("StoreMoney")
    val storeMoney: Int,
    @SerializedName("StoreType")
    val storeType: Int
)
