/*
 * Watches BLE scan results for the first advertised device whose name matches the scanner's
 * deviceName, ignoring case. On a match it opens a GATT connection through the shared UartService
 * that BluetoothToolsManager holds. The state it reads and writes lives on the scanner
 * (deviceFound, scanJob, toolCallback), and each step is reported as a status string to the
 * manager's listener.
 */
package com.galvonex.easyrent.irent.util.bluetooth

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

import java.util.Locale

class AdapterScanCallback(private val scanner: MotorBluetoothScanner) : ScanCallback() {

    override fun onScanFailed(errorCode: Int) {
        super.onScanFailed(errorCode)
        // A failed scan is reported the same way as a timeout, and deviceFound is reset so that a
        // later scan can match again.
        scanner.toolCallback?.onDeviceNotFound()
        scanner.deviceFound = false
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        super.onScanResult(callbackType, result)
        // Results that keep arriving after a match, before stopScan takes effect, are ignored.
        if(scanner.deviceFound){
            return
        }
        val scannedDevice: BluetoothDevice? = result.device
        if (scannedDevice != null && scannedDevice.name != null) {
            // Both names are lowercased under the default locale, so deviceName "Box-A1" matches
            // an advertised "box-a1".
            if (scanner.deviceName.lowercase(Locale.getDefault()) == scannedDevice.name.lowercase(Locale.getDefault())) {
                scanner.deviceFound = true
                // If there is no not-found callback or no UartService, the match only stops the
                // scan and no connection is attempted.
                if (scanner.toolCallback != null && BluetoothToolsManager.uartService != null) {
                    BluetoothToolsManager.listener?.onStatusChanged("DEVICE_FOUND")
                    val address = scannedDevice.address
                    var connected = false
                    BluetoothToolsManager.uartService?.let {
                        if (it.bluetoothAdapter != null) {
                            val device = it.bluetoothAdapter?.getRemoteDevice(address)
                            if (device != null) {
                                it.bluetoothGatt = device.connectGatt(it, false, it.gattCallback)
                                if (it.bluetoothGatt != null) {
                                    // connectGatt returned a handle, so the state is set to 1;
                                    // disconnectDevice sets it back to 0.
                                    it.connectionState = 1
                                    BluetoothToolsManager.listener?.onStatusChanged("CONNECTED")
                                    connected = true
                                } else {
                                    it.broadcastUpdate("com.reyax.bleuart.DEVICE_DOES_NOT_SUPPORT_UART")
                                }
                            }
                        }
                    }
                    // CONNECT_FAILED covers a missing adapter, an address the adapter cannot
                    // resolve and a null GATT handle alike.
                    if (!connected) {
                        BluetoothToolsManager.listener?.onStatusChanged("CONNECT_FAILED")
                    }
                }

                // The scan is stopped with the same callback object that started it. The timeout
                // job is then cancelled so that DEVICE_NOT_FOUND is not sent after a match.
                scanner.adapter.bluetoothLeScanner.stopScan(scanner.adapterScanCallback)
                scanner.scanJob?.cancel()
            }
        }
    }

}
