/*
 * Counts whole calendar days between dates and reads hour and minute fields, all through one
 * shared Calendar that each method re-points at its argument before reading.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.tools

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class DateCalculateTool {

    private val calendar = Calendar.getInstance()

    fun getDaysDifference(date1: Date, date2: Date): Int {
        val startDate = resetDateAboutDaysDiff(date1)
        val endDate = resetDateAboutDaysDiff(date2)
        // Both ends sit at local midnight, so rounding absorbs 23- or 25-hour days across
        // daylight-saving changes, e.g. 71 hours / 24 = 2.96 rounds to 3; the result is negative
        // when date2 falls on an earlier day.
        return Math.round((endDate.time - startDate.time).toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    private fun resetDateAboutDaysDiff(date: Date): Date {
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    fun getHourValue(date: Date): Int {
        calendar.time = date
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinuteValue(date: Date): Int {
        calendar.time = date
        return calendar.get(Calendar.MINUTE)
    }
}
