/*
 * Holds an order number and four more strings, all of them non-null, as an invoice settings
 * request.
 */
package com.galvonex.easyrent.irent.data.protocol

data class InvoiceSettingReq(
    val OrderNo: String,
    val InvoiceType: String,
    val UniCode: String,
    val NOBAN: String,
    val CARRIERID: String
)
