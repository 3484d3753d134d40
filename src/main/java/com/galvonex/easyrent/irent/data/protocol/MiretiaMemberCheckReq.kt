package com.galvonex.easyrent.irent.data.protocol

/**
 * Uses lowercase phone where MiretiaMemberCheck uses Phone; keep each name as written.
 */
data class MiretiaMemberCheckReq(
    val phone: String
)
