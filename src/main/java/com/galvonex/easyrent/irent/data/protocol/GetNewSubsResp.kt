/*
 * Response model that Gson fills from JSON, where each field's SerializedName key, not its
 * property name, must match the incoming key.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GetNewSubsResp(
    @SerializedName("SubsDeductFlag") val NewSubsFlag: Int,
    @SerializedName("HasSubs") val HasSubs: Int,
    @SerializedName("SubsDeductObj") val NewSubsObj: List<NewSubsObjData>,
    @SerializedName("MySubsDeductObj") val MyNewSubsObj: List<MyNewSubsObjData>,
    @SerializedName("OldMonthListObj") val OldMonthListObj: OldMonthListObjData
)
