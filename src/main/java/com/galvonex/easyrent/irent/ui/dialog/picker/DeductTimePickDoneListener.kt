/*
 * Callback receiving the deduction, in minutes, chosen in DeductTimePickerDialog.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker

fun interface DeductTimePickDoneListener {
    fun onDone(selectedDiscountMinutes: Int)
}
