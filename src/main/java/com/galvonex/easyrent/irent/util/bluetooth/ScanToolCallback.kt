/*
 * Declares the one callback fired when a scan ends without a match.
 */
package com.galvonex.easyrent.irent.util.bluetooth

interface ScanToolCallback {
    fun onDeviceNotFound()
}
