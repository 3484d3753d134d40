/*
 * Callback receiving the picked Date along with a TimePickerDialog instance.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker

import java.util.Date

fun interface TimePickDoneListener {
    fun onDone(selectedTime: Date, dialog: TimePickerDialog)
}
