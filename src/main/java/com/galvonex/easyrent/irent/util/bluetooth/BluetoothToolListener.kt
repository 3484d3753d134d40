/*
 * Declares the single string-status callback through which the Bluetooth helpers report progress.
 */
package com.galvonex.easyrent.irent.util.bluetooth

interface BluetoothToolListener {
    fun onStatusChanged(status: String)
}
