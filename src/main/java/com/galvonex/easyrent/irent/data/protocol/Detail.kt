/*
 * Immutable record of one transaction: amount, date, type code and type name.
 */
package com.galvonex.easyrent.irent.data.protocol

data class Detail(
    val Amount: Int,
    val TransDate: String,
    val TransType: String,
    val TransTypeName: String
)
