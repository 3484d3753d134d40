/*
 * Holds a query window whose start and end dates default to construction time and are rendered as
 * minute-precision text.
 */
package com.galvonex.easyrent.irent.manager

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProjectRequestManager {
    /** 查詢時間 */
    var checkDate: Date? = null
    /** 查詢起始時間 */
    @JvmField var startTime = Date()
    fun getStartTime(): String {
        return dateFormat.format(startTime)
    }

    /** 查詢結束時間 */
    @JvmField var endTime = Date()
    fun getEndTime(): String {
        return dateFormat.format(endTime)
    }

    /**
     * Seconds are a literal 00, so 10:15:42 prints as 10:15:00.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.TAIWAN)

}
