package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * 部門列表
 */
data class EnterpriseList(
    @SerializedName("CUSTNM")
    val CUSTNM: String?,
    @SerializedName("TaxID")
    val TaxID: String?,
    @SerializedName("list")
    val list: List<Dept>?
)
