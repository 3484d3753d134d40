/*
 * Bundles a contract number, cancel amount, payment mode and invoice fields; its four strings
 * accept null.
 */
package com.galvonex.easyrent.irent.data.protocol

data class proTerminationPayReq (
    val ContractSeqNo : Int,
    val CancelAMT : Int,
    val CancelRemk : String?,
    val PayMode : Int,
    val InvoiceType : Int,
    val UniCode : String?,
    val NPOBAN : String?,
    val CARRIERID : String?
)
