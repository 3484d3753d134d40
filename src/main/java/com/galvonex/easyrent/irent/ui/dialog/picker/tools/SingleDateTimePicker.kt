/*
 * Wraps one DateTimePickerTool and keeps its anchor at least paddingMinute after the begin date,
 * enforcing this at construction and on every anchor assignment. Range checks and index-to-date
 * lookups measure from that padded begin rather than the raw one.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.tools

import java.util.Calendar
import java.util.Date

class SingleDateTimePicker(
        private val tool: DateTimePickerTool,
        private val paddingMinute: Int) {

    init {
        initPickerTool()
    }

    private fun initPickerTool() {
        checkAnchorDateWithPadding()
    }

    val beginDate: Date
        get() = tool.beginDate

    val endDate: Date
        get() = tool.endDate

    var anchorDate: Date
        get() = tool.anchorDate
        set(date) {
            // The tool clamps to begin and end first; the padding check can then only move the
            // anchor later.
            tool.anchorDate = date
            checkAnchorDateWithPadding()
        }

    private fun checkAnchorDateWithPadding() {
        val realBeginDate = getPaddingBegin(tool.beginDate)
        if (tool.anchorDate.before(realBeginDate)) {
            tool.anchorDate = realBeginDate
        }
    }

    private fun getPaddingBegin(beginDate: Date): Date {
        val beginDateCalendar = Calendar.getInstance()
        beginDateCalendar.time = beginDate
        beginDateCalendar.add(Calendar.MINUTE, paddingMinute)
        return beginDateCalendar.time
    }

    fun checkInRange(date: Date): Int {
        return when {
            date.before(getPaddingBegin(tool.beginDate)) -> PickerToolStatus.ERROR_OUT_RANGE_BEFORE
            // A date past the padded begin is still rejected if it is earlier than now, e.g. with
            // begin 09:00 and padding 60, 10:00 passes only if the current time has not reached
            // it.
            date.before(Date()) -> PickerToolStatus.ERROR_OUT_RANGE_BEFORE
            date.after(tool.endDate) -> PickerToolStatus.ERROR_OUT_RANGE_AFTER
            else -> PickerToolStatus.IN_RANGE
        }
    }

    fun getDateByIndex(dateIndex: Int): Date {
        val beginDateCalendar = getBeginDateCalendar()
        beginDateCalendar.time = getPaddingBegin(beginDate)
        // Index 0 is the padded begin, and index n is n days after it.
        beginDateCalendar.add(Calendar.DATE, dateIndex)
        return beginDateCalendar.time
    }

    private fun getBeginDateCalendar(): Calendar {
        val beginDateCalendar = Calendar.getInstance()
        beginDateCalendar.time = beginDate
        return beginDateCalendar
    }

}
