/*
 * Bundles an order's feedback: Mode, FeedBackKind codes, Descript and Star.
 */
package com.galvonex.easyrent.irent.data.protocol

data class FeedBackReq(
        val OrderNo: String,
        val Mode: Int,
        val FeedBackKind: List<Int>,
        val Descript: String,
        val Star: Int
)
