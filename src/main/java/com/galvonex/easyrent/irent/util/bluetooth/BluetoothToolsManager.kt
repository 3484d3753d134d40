/*
 * Holds the app-wide Bluetooth state (status listener, current scanner and UartService) and drives
 * a session with a box. The session scans for the named box, connects, enables notifications on
 * the RX characteristic and answers the box's login question with the stored password, reporting
 * each step as a status string. Scanning needs setUpMotorScanner first, because every scanner
 * access uses !!. Notification setup and the GATT calls need uartService to be set, and
 * initAdapter fills in that service's manager and adapter.
 */
package com.galvonex.easyrent.irent.util.bluetooth

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context

import com.kotlin.base.utils.AppPrefsUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BluetoothToolsManager {

    /**
     * Receives the status strings from this object, AdapterScanCallback and
     * DeviceNotFoundCallback; while it is null, those reports go nowhere.
     */
    var listener: BluetoothToolListener? = null
    /**
     * Set by setUpMotorScanner; startScan and isBluetoothEnabled dereference it with !!.
     */
    var motorScanner: MotorBluetoothScanner? = null
    /**
     * Shared UART service: AdapterScanCallback connects through it, and disconnectDevice clears
     * it.
     */
    var uartService: UartService? = null

    /**
     * The GATT link is asked to drop only when the service has both an adapter and a GATT handle.
     * The service is cleared and DISCONNECTED is reported in every case, so enableNotifications
     * and initAdapter do nothing until a new service is assigned.
     */
    fun disconnectDevice(){
        if(uartService != null && uartService?.bluetoothAdapter != null) {
            if (uartService?.bluetoothGatt != null) {
                uartService?.connectionState = 0
                uartService?.bluetoothGatt?.disconnect()
            }
        }
        uartService = null
        listener?.onStatusChanged("DISCONNECTED")
    }

    /**
     * A new scanner for the box the pick-up named (BT_NAME, "" when none is kept), reporting a box it
     * does not find to the listener. The trip screens set it up on start.
     */
    fun setUpMotorScanner() {
        motorScanner = MotorBluetoothScanner(AppPrefsUtils.getString2("BT_NAME") ?: "")
        motorScanner!!.toolCallback = DeviceNotFoundCallback()
    }

    fun isBluetoothEnabled(): Boolean {
        // Throws if setUpMotorScanner has not run; it reads the default adapter captured when the
        // scanner was built.
        return motorScanner!!.adapter.isEnabled
    }

    /**
     * Responses are matched by exact string equality against the BLECodeEnum codes, and any other
     * text is reported as UNKNOWN_RESPONSE.
     */
    fun handleResponse(response: String) {
        when (response) {
            BLECodeEnum.LOGIN_QUESTION.code -> {
                val uuid =
                    AppPrefsUtils.getString2("BT_NAME")
                        ?: ""
                val pwd =
                    AppPrefsUtils.getString2("BT_PW")
                        ?: ""
                val uuidPwd = Pair(uuid, pwd)

                // The answer is built from the stored BT_PW password, falling back to "" when none
                // is kept.
                val answer = BLECodeEnum.LOGIN_PWD.getLoginAnswer(uuidPwd.second)
                // Kotlin's toByteArray encodes as UTF-8 by default.
                val bytes = answer.toByteArray()
                // A null uartService makes this comparison false, so a dropped service is reported
                // as SEND_LOGIN_REQ_FAILED instead of throwing.
                if (uartService?.sendData(bytes) == true) {
                    listener?.onStatusChanged("SEND_LOGIN_REQ_SUCCESS")
                } else {
                    listener?.onStatusChanged("SEND_LOGIN_REQ_FAILED")
                }
            }

            BLECodeEnum.OK.code -> {
                listener?.onStatusChanged("RESPONSE_OK")
            }

            else -> {
                listener?.onStatusChanged("UNKNOWN_RESPONSE")
            }
        }
    }

    /**
     * If the GATT handle lacks the UART service or its RX characteristic, a
     * DEVICE_DOES_NOT_SUPPORT_UART broadcast is sent instead, which UARTStatusChangeReceiver turns
     * into onUartNotSupported.
     */
    fun enableNotifications() {
        // Enable Rx characteristic notifications
        uartService?.let {
            val rxService: BluetoothGattService? = it.bluetoothGatt?.getService(UartService.UART_SERVICE_UUID)
            if (rxService == null) {
                it.broadcastUpdate("com.reyax.bleuart.DEVICE_DOES_NOT_SUPPORT_UART")
                return
            }
            val rxChar: BluetoothGattCharacteristic? = rxService.getCharacteristic(UartService.RX_CHAR_UUID)
            if (rxChar == null) {
                it.broadcastUpdate("com.reyax.bleuart.DEVICE_DOES_NOT_SUPPORT_UART")
                return
            }
            // setCharacteristicNotification only enables delivery on this side; the CCCD write
            // below is what tells the box to send notifications.
            it.bluetoothGatt?.setCharacteristicNotification(rxChar, true)

            // Enabled remote notifications - very important!!!
            val descriptor: BluetoothGattDescriptor = rxChar.getDescriptor(UartService.CCCD_UUID)
            // The value is set on the descriptor object first, because writeDescriptor sends
            // whatever value the descriptor holds.
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            it.bluetoothGatt?.writeDescriptor(descriptor)
        }
    }

    /**
     * Launches the scan and its timeout in coroutines and returns at once, so SCANNING is reported
     * before either coroutine may have run.
     */
    fun startScan() {
        GlobalScope.launch {
            // stop scanning after 5 seconds and report that no device was found
            motorScanner!!.scanJob = GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    delay(5000)
                    motorScanner!!.adapter.bluetoothLeScanner.stopScan(motorScanner!!.adapterScanCallback)
                    // Resets the flag so the next scan's results are not ignored.
                    motorScanner!!.deviceFound = false
                    // The not-found report is posted on the main thread, so the listener runs
                    // there.
                    withContext(Dispatchers.Main) {
                        motorScanner!!.toolCallback?.onDeviceNotFound()
                    }
                }
            }
            // The timeout job is assigned before startScan, so a match reported by
            // AdapterScanCallback finds it in scanJob to cancel.
            motorScanner!!.adapter.bluetoothLeScanner.startScan(motorScanner!!.adapterScanCallback)
        }
        listener?.onStatusChanged("SCANNING")
    }



    /**
     * Returns true only when uartService is set and a BluetoothManager with a non-null adapter is
     * obtained. The manager is looked up once and then reused.
     */
    fun initAdapter(): Boolean {

        var res = false
        uartService?.let {
            if (it.bluetoothManager == null) {
                // uartService serves as the Context for the system-service lookup.
                it.bluetoothManager = it.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
            }
            if (it.bluetoothManager != null) {
                it.bluetoothAdapter = it.bluetoothManager?.adapter
                if (it.bluetoothAdapter != null) {
                    res = true
                }
            }
        }
        return res
    }
}
