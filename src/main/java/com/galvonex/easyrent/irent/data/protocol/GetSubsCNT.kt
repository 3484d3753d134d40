/*
 * Pairs a NowCard and an NxtCard, either of which may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetSubsCNT(
    val NowCard: NowCard?,
    val NxtCard: NxtCard?
)
