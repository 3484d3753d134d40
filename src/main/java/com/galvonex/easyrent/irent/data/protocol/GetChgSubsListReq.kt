/*
 * Carries a MonProjID string together with MonProPeriod and ShortDays integers.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetChgSubsListReq(
    val MonProjID: String,
    val MonProPeriod: Int,
    val ShortDays: Int
)
