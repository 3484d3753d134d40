package com.galvonex.easyrent.irent.data.protocol

/**
 * 補助方案設定
 */
data class SetSubsNxtReq(
    val MonProjID:String,
    val MonProPeriod:Int,
    val ShortDays:Int,
    val AutoSubs:Int,
)
