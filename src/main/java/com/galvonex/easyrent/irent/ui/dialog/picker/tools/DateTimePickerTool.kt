/*
 * Holds a begin/end window and an anchor date that is clamped into it on construction and on every
 * assignment, and classifies other dates against the same window.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.tools

import java.util.Date

class DateTimePickerTool(var beginDate: Date, var endDate: Date, anchorDate: Date) {

    var anchorDate = checkAnchorDateRange(anchorDate)
        set(value) {
            field = checkAnchorDateRange(value)
        }

    private fun checkAnchorDateRange(date: Date): Date {
        // Both ends are inclusive: a date equal to beginDate or endDate is kept as is. Changing
        // beginDate or endDate later does not re-clamp the anchor.
        return when {
            date.before(beginDate) -> beginDate
            date.after(endDate) -> endDate
            else -> date
        }
    }

    fun checkInRange(date: Date): Int {
        return when {
            date.before(beginDate) -> PickerToolStatus.ERROR_OUT_RANGE_BEFORE
            date.after(endDate) -> PickerToolStatus.ERROR_OUT_RANGE_AFTER
            else -> PickerToolStatus.IN_RANGE
        }
    }

}
