/*
 * Declares a listener interface that has no members to implement.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time

interface TimePickDoneListener {

}
