/*
 * Holds an integer Amount plus two nullable strings from the Name_Encrypt and PhoneNo_Encrypt
 * keys.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GiftTransferCheckData(
    @SerializedName("Amount") val Amount: Int,
    @SerializedName("Name_Encrypt") val Name_Encrypt: String?,
    @SerializedName("PhoneNo_Encrypt") val PhoneNo_Encrypt: String?
)
