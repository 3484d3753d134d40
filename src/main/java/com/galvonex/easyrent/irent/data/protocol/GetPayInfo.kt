/*
 * Holds a default pay mode, a bind count and the PayModeObject list.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetPayInfo(
    val DefPayMode: Int,
    val PayModeBindCount: Int,
    val PayModeList: List<PayModeObject>
)
