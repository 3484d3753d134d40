/*
 * startOfDay clears hour, minute, second and millisecond on one reused Calendar in the default
 * time zone, so 14:35:20 becomes 00:00:00 on the same day. isSameDay builds two fresh Calendars
 * and compares year, month and day-of-month.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.tools

import java.util.Calendar
import java.util.Date

class DateCalculateTool {

    private val calendar: Calendar = Calendar.getInstance()
    fun startOfDay(date: Date): Date {
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance().apply { time = date1 }
        val cal2 = Calendar.getInstance().apply { time = date2 }
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }
}
