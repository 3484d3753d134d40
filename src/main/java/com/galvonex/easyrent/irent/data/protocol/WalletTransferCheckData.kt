/*
 * Gson maps the JSON keys Amount, Name and PhoneNo onto these properties; name and phone may be
 * null.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class WalletTransferCheckData(
    @SerializedName("Amount")
    val amount: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("PhoneNo")
    val phoneNo: String?
)
