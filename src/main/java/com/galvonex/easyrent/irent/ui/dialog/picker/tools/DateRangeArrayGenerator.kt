/*
 * Builds picker labels for consecutive days in the Taiwan locale, showing todayString for the
 * first entry when it falls on the current day. Both generateArray overloads clear and refill one
 * shared rangeList, which rangeStringArray exposes directly, so that view reflects only the latest
 * call.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.tools

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateRangeArrayGenerator(private val todayString: String, private val formatString: String = "MM月 dd日 EE") {

    private val formatter = SimpleDateFormat(formatString, Locale.TAIWAN)
    private val rangeList = mutableListOf<String>()

    @Deprecated("DaysRang已不使用")
    fun generateArray(date: Date, daysRange: Int): Array<String> {
        rangeList.clear()
        val calendar = Calendar.getInstance()
        calendar.time = date
        val firstString = getFirstString(calendar.time)
        rangeList.add(firstString)
        // Yields daysRange + 1 labels, the start day plus one per added day, e.g. daysRange 2
        // gives three entries.
        for (i in 0 until daysRange) {
            calendar.add(Calendar.DATE, 1)
            val dateFormatString = formatter.format(calendar.time)
            rangeList.add(dateFormatString)
        }
        return rangeList.toTypedArray()
    }

    fun generateArray(startDate: Date, endDate: Date): Array<String> {
        rangeList.clear()
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        val firstString = getFirstString(calendar.time)
        rangeList.add(firstString)
        var runningDate = startDate
        // Compares calendar days rather than instants, so the loop stops on endDate's day whatever
        // its time; a start and end on the same day give a single label.
        while (!isSameDay(runningDate, endDate)) {
            calendar.add(Calendar.DATE, 1)
            val dateFormatString = formatter.format(calendar.time)
            rangeList.add(dateFormatString)
            runningDate = calendar.time
        }
        return rangeList.toTypedArray()
    }

    val rangeStringArray: List<String>
        get() = rangeList

    private fun getFirstString(date: Date): String {
        // Only the first entry can become todayString; every later day uses the formatter.
        return if (isSameDay(Date(), date)) {
            todayString
        } else {
            formatter.format(date)
        }
    }

    /**
     * Matches on year, month and day-of-month in the default time zone, ignoring time of day.
     */
    private fun isSameDay(date1: Date, date2: Date): Boolean {
        val diffCalendar1 = Calendar.getInstance()
        val diffCalendar2 = Calendar.getInstance()
        diffCalendar1.time = date1
        diffCalendar2.time = date2
        val diffYear1 = diffCalendar1[Calendar.YEAR]
        val diffYear2 = diffCalendar2[Calendar.YEAR]
        val diffMonth1 = diffCalendar1[Calendar.MONTH]
        val diffMonth2 = diffCalendar2[Calendar.MONTH]
        val diffDay1 = diffCalendar1[Calendar.DAY_OF_MONTH]
        val diffDay2 = diffCalendar2[Calendar.DAY_OF_MONTH]
        return diffYear1 == diffYear2 && diffMonth1 == diffMonth2 && diffDay1 == diffDay2
    }

}
