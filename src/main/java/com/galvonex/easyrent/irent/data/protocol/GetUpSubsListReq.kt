/*
 * Has the same MonProjID, MonProPeriod and ShortDays fields as GetSubsCNTReq.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetUpSubsListReq(
    val MonProjID: String,
    val MonProPeriod: Int,
    val ShortDays: Int
)
