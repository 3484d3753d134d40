/*
 * Request pairing an order number with a read time, both passed as non-null strings.
 */
package com.galvonex.easyrent.irent.data.protocol

data class ReadCardReq(
        val OrderNo: String,
        val ReadTime: String,
)
