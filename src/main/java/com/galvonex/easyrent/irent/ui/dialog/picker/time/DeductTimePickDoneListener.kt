/*
 * Callback that receives a picked hour and minute.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time

interface DeductTimePickDoneListener {
    fun onTimePicked(hour: Int, minute: Int)
}
