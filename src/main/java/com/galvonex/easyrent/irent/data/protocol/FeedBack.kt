/*
 * Pairs a FeedBackFile string with an Int SEQNO.
 */
package com.galvonex.easyrent.irent.data.protocol

data class FeedBack(
        val FeedBackFile: String,
        val SEQNO: Int
)
