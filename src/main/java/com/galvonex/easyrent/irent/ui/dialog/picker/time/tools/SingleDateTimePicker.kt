/*
 * Constructing it writes back into the shared tool: a selectedDate earlier than minDate is moved
 * up to minDate, then clamped to maxDate. The tool's minDate, maxDate and selectedDate must be set
 * before construction.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.tools

import java.util.Calendar
import java.util.Date

class SingleDateTimePicker(
    @JvmField val pickerTool: DateTimePickerTool
) {

    init {
        val normalizedMinDate = normalizeDate(pickerTool.minDate)

        // Move a selection that lies before the earliest allowed time into the [minDate, maxDate] range
        if (pickerTool.selectedDate.before(normalizedMinDate)) {
            val adjustedDate = normalizedMinDate
            // Example: with min 10:00, max 18:00 and selected 09:30, the selection becomes 10:00;
            // a selection at 10:00 or later is left unchanged.
            pickerTool.selectedDate = when {
                adjustedDate.before(pickerTool.minDate) -> pickerTool.minDate
                adjustedDate.after(pickerTool.maxDate) -> pickerTool.maxDate
                else -> adjustedDate
            }
        }
    }

    fun normalizeDate(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, 0)
        return calendar.time
    }
}
