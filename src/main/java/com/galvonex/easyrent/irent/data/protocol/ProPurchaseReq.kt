/*
 * Immutable purchase request: all four Int codes must be supplied, while the four String fields
 * may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ProPurchaseReq(
        val ProID: String?,
        val PayType: Int,
        val PayMode: Int,
        val AutoBuyNext: Int,
        val InvoiceType: Int,
        val UniCode: String?,
        val NPOBAN: String?,
        val CARRIERID: String?
)
