/*
 * Holds an empty mutable list of strings and a Taiwan-locale formatter for month, day and weekday.
 * The companion's isSameDay matches two dates by year, month and day-of-month in the default time
 * zone.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.tools

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangeArrayGenerator {

    val dates = mutableListOf<String>()
    val dateFormat = SimpleDateFormat("MM月 dd日 EE", Locale.TAIWAN)

    companion object {

        fun isSameDay(date1: Date, date2: Date): Boolean {
            val cal1 = Calendar.getInstance().apply { time = date1 }
            val cal2 = Calendar.getInstance().apply { time = date2 }
            return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                    cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                    cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
        }
    }
}
