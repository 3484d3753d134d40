/*
 * Receives the return-area picker's three outcomes: skipped, an area chosen, or cancelled.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.area

interface ReturnAreaCallback<out T> {

    fun onSkipped()

    fun onAreaSelected(area: AreaItem)

    fun onCancelled()
}
