/*
 * Holds min, max and selected dates; set each before reading it.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.tools

import java.util.Date

class DateTimePickerTool {
    lateinit var minDate: Date
    lateinit var maxDate: Date
    lateinit var selectedDate: Date
}
