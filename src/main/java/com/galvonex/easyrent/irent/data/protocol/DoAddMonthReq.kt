/*
 * Holds a MonProjID, period, short days, SetSubsNxt and payment and invoice type IDs for Gson;
 * each SerializedName fixes the JSON key, so renaming a property keeps the wire format.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class DoAddMonthReq(
    @SerializedName("MonProjID")
    var MonProjID: String,
    @SerializedName("MonProPeriod")
    var MonProPeriod: Int,
    @SerializedName("ShortDays")
    var ShortDays: Int,
    @SerializedName("SetSubsNxt")
    var SetSubsNxt: Int,
    @SerializedName("PayTypeId")
    var PayTypeId: Int,
    @SerializedName("InvoTypeId")
    var InvoTypeId: Int,
)
