package com.galvonex.easyrent.irent.ui.fragment.time_management.data

import java.util.Date

/**
 * 時間碼 積點資訊
 */
data class TimeCodeSubObj(

    // 項目名稱
    val timeCodeName: String,

    // 異動日期 (有可能是到期日)
    var logDate: Date,

    // 異動點數
    val points: Int
)
