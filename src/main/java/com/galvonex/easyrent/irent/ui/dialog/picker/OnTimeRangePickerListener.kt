/*
 * Single-method callback receiving a picked time range as a pair of Dates.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker

import java.util.Date

fun interface OnTimeRangePickerListener {
    fun onDone(range: Pair<Date, Date>)
}
