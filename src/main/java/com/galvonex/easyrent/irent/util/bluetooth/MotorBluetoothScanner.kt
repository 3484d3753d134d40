/*
 * Holds the state of a scan for one named device: the default adapter, its scan callback, the
 * timeout job and the found flag that AdapterScanCallback shares.
 */
package com.galvonex.easyrent.irent.util.bluetooth

import android.bluetooth.BluetoothAdapter

import kotlinx.coroutines.Job

class MotorBluetoothScanner(val deviceName: String) {

    val adapter: BluetoothAdapter
    val adapterScanCallback: AdapterScanCallback
    var toolCallback: DeviceNotFoundCallback? = null
    var scanJob: Job? = null
    var deviceFound = false


    init{
        adapter = BluetoothAdapter.getDefaultAdapter()
        adapterScanCallback = AdapterScanCallback(this)
    }

    companion object
}
