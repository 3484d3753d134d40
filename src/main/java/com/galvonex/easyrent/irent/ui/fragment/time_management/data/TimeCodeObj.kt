package com.galvonex.easyrent.irent.ui.fragment.time_management.data

import java.util.Date

/**
 * 時間碼 資訊
 */
data class TimeCodeObj(
    val seqNo: Int,
    val carType: Int,
    val timeCodeName: String,
    val expireDt: Date,
    val timeCodeTotal: Int,
    val currentTimeCode: Int,
    val isAllowTrans: Int,
    val subItems: List<TimeCodeSubObj>?
)
