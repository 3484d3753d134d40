/*
 * Gson-serialized request body for a subscription purchase; every field falls back to an empty
 * string or zero when not supplied.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * NewSubsID is written and read under the JSON key SubsDeductID, not its own name.
 */
data class NewSubsPurchaseReq(
        @SerializedName("SubsDeductID")
        val NewSubsID: String = "",
        val PayType: Int = 0,
        val PayMode: Int = 0,
        val AutoBuyNext: Int = 0,
        val InvoiceType: Int = 0,
        val UniCode: String = "",
        val NPOBAN: String = "",
        val CARRIERID: String = ""
)
