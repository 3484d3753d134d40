/*
 * Pairs integer Type and MonthlyRentId values, each mapped by Gson to the JSON key of its own
 * name.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class DelSubsHistDataReq(@SerializedName("Type")            val Type: Int,
                              @SerializedName("MonthlyRentId") val MonthlyRentId: Int)
