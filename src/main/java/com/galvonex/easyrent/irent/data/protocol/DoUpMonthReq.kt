/*
 * Pairs a MonProjID, period and short days with their UP counterparts, plus payment and invoice
 * type IDs.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * The UP properties drop the underscore in Kotlin, so their SerializedName keys put UP_ back in
 * the JSON Gson reads or writes.
 */
data class DoUpMonthReq(
    @SerializedName("MonProjID")
    var MonProjID: String,
    @SerializedName("MonProPeriod")
    var MonProPeriod: Int,
    @SerializedName("ShortDays")
    var ShortDays: Int,
    @SerializedName("UP_MonProjID")
    var UPMonProjID: String,
    @SerializedName("UP_MonProPeriod")
    var UPMonProPeriod: Int,
    @SerializedName("UP_ShortDays")
    var UPShortDays: Int,
    @SerializedName("PayTypeId")
    var PayTypeId: Int,
    @SerializedName("InvoTypeId")
    var InvoTypeId: Int,
)
