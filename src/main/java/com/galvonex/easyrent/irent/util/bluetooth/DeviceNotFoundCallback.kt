/*
 * Turns a scan timeout or failure into a DEVICE_NOT_FOUND status.
 */
package com.galvonex.easyrent.irent.util.bluetooth

class DeviceNotFoundCallback: ScanToolCallback {

    override fun onDeviceNotFound() {
        BluetoothToolsManager.listener?.onStatusChanged("DEVICE_NOT_FOUND")
    }
}
