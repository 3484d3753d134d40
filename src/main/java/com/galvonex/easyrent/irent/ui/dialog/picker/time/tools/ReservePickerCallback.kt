/*
 * As a fun interface, a lambda can receive the chosen start and end.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.tools

import java.util.Date

fun interface ReservePickerCallback {
    fun onRangeSelected(start: Date, end: Date)
}
