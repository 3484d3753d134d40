/*
 * Holds one string, read by Gson from the JSON key "OTPUrl" into otpUrl.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class WalletStoreCreditOTPResp(
    @SerializedName("OTPUrl")val otpUrl: String
)
