/*
 * Groups a MonProjID string with integer MonProPeriod and ShortDays values.
 */
package com.galvonex.easyrent.irent.data.protocol

data class GetSubsCNTReq(
    val MonProjID: String,
    val MonProPeriod: Int,
    val ShortDays: Int
)
