/*
 * Holds one order number, and the Gson annotation fixes its JSON key as OrderNo even if the
 * property is renamed.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class OrderDetailReq(@SerializedName("OrderNo") val OrderNo: String)
