/*
 * Plain request data holding MonProjID, MonProPeriod and ShortDays values.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetMySubsReq(
    val MonProjID: String,
    val MonProPeriod: Int,
    val ShortDays: Int
)
