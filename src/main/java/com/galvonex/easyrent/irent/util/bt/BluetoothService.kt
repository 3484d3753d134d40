package com.galvonex.easyrent.irent.util.bt

import android.annotation.SuppressLint
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import bluetooth.BluetoothCommandRunnable
import bluetooth.BluetoothWakeupRunnable
import com.galvonex.easyrent.irent.util.bluetooth.UartService
import com.kotlin.base.utils.AppPrefsUtils
import java.nio.charset.StandardCharsets

/**
 * Bound service that opens and closes a rented car over Bluetooth when the network is not there.
 * The car's box advertises the name kept under "BT_NAME" at pick-up and takes the token kept under
 * "BT_PW" with each command. Progress goes out as local broadcasts ("com.galvonex.easyrent.irent.bt.*",
 * see [makeIntentFilter]).
 *
 * Exchange with the box: after the link is up the app sends "Wakeup", then two seconds later
 * "+OPT,DF,<token>"; unlock is "+OPT,DA,<token>", lock "+OPT,DB,<token>". The box answers each
 * command with "OK" or with an error text; it answers "+OPT,DF" with "OK," and its doors' state
 * (1 locked, 0 open), so the screens' lock or unlock follows the car as it is.
 */
@SuppressLint("MissingPermission")
class BluetoothService : Service() {

    inner class BluetoothServiceBinder : Binder() {
        fun getService(): BluetoothService = this@BluetoothService
    }

    /** The GATT link to the box and whether it is up. */
    class BleClient {
        @JvmField
        var gatt: BluetoothGatt? = null

        @JvmField
        var connected = false
    }

    private val binder = BluetoothServiceBinder()
    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    val manager = BluetoothServiceManager(this)

    @JvmField
    val bleClient = BleClient()

    /** Door state as the box last reported it: when identified, and after each lock or unlock. */
    @JvmField
    var isLocked = true

    private var scanning = false

    private val adapter: BluetoothAdapter?
        get() = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    private val stopScanTask = Runnable {
        if (scanning) {
            stopScan()
            broadcastAction(ACTION_NOT_FOUND)
        }
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val name = result.device?.name ?: return
            if (scanning && name.equals(BluetoothService.deviceId, ignoreCase = true)) {
                stopScan()
                connectDevice(result.device)
            }
        }

        override fun onScanFailed(errorCode: Int) {
            scanning = false
            handler.removeCallbacks(stopScanTask)
            broadcastAction(ACTION_SCAN_ERROR)
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                bleClient.connected = true
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                bleClient.connected = false
                gatt.close()
                if (bleClient.gatt === gatt) {
                    bleClient.gatt = null
                }
                broadcastAction(ACTION_DISCONNECT)
            }
        }

        @Suppress("DEPRECATION")
        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            val rxChar = gatt.getService(UartService.UART_SERVICE_UUID)?.getCharacteristic(UartService.RX_CHAR_UUID)
            if (status != BluetoothGatt.GATT_SUCCESS || rxChar == null) {
                broadcastError("BLE UART not found")
                return
            }
            gatt.setCharacteristicNotification(rxChar, true)
            rxChar.getDescriptor(UartService.CCCD_UUID)?.let {
                it.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                gatt.writeDescriptor(it)
            }
            // Connected: wake the box, then identify (see BluetoothWakeupRunnable).
            handler.post(BluetoothWakeupRunnable(this@BluetoothService, 0))
        }

        @Deprecated("Deprecated in API 33")
        @Suppress("DEPRECATION")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            onReply(characteristic.value)
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            onReply(value)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        broadcastAction(ACTION_INIT)
        return binder
    }

    override fun onUnbind(intent: Intent): Boolean {
        stopScan()
        bleClient.gatt?.close()
        bleClient.gatt = null
        bleClient.connected = false
        return super.onUnbind(intent)
    }

    /**
     * True when the phone has Bluetooth and it is on; otherwise broadcasts "not.support" or
     * "request.enable" and returns false.
     */
    fun isBluetoothReady(): Boolean {
        val adapter = adapter
        if (adapter == null) {
            broadcastAction(ACTION_NOT_SUPPORT)
            return false
        }
        if (!adapter.isEnabled) {
            broadcastAction(ACTION_REQUEST_ENABLE)
            return false
        }
        return true
    }

    /** Looks for the box for up to ten seconds, then connects to it. */
    fun startScan() {
        if (!isBluetoothReady() || scanning) {
            return
        }
        val scanner = adapter?.bluetoothLeScanner
        if (scanner == null) {
            broadcastAction(ACTION_SCAN_ERROR)
            return
        }
        scanning = true
        broadcastAction(ACTION_SCANNING)
        scanner.startScan(scanCallback)
        handler.postDelayed(stopScanTask, SCAN_PERIOD)
    }

    private fun stopScan() {
        if (!scanning) {
            return
        }
        scanning = false
        handler.removeCallbacks(stopScanTask)
        adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        broadcastAction(ACTION_STOP_SCAN)
    }

    /** Reconnects to the known box, or scans for it first. */
    fun connect() {
        if (!isBluetoothReady()) {
            return
        }
        val gatt = bleClient.gatt
        if (gatt != null) {
            broadcastAction(ACTION_CONNECTING)
            gatt.connect()
        } else {
            startScan()
        }
    }

    private fun connectDevice(device: BluetoothDevice) {
        broadcastAction(ACTION_CONNECTING)
        bleClient.gatt = device.connectGatt(this, false, gattCallback)
        if (bleClient.gatt == null) {
            broadcastError("BLE connect failed")
        }
    }

    fun disconnect() {
        stopScan()
        bleClient.gatt?.disconnect()
    }

    fun unlock() {
        if (!bleClient.connected) {
            connect()
            return
        }
        broadcastAction(ACTION_SEND_UNLOCK)
        handler.post(BluetoothCommandRunnable(manager, payload, 0))
    }

    fun lock() {
        if (!bleClient.connected) {
            connect()
            return
        }
        broadcastAction(ACTION_SEND_LOCK)
        handler.post(BluetoothCommandRunnable(manager, payload, 2))
    }

    /** The box's answer to the last command: "OK" confirms it, anything else is an error. */
    private fun onReply(value: ByteArray?) {
        val reply = value?.toString(StandardCharsets.UTF_8)?.trim() ?: return
        val command = manager.lastCommand
        handler.post {
            val parts = reply.split(",")
            if (parts[0] != REPLY_OK) {
                broadcastError(reply)
                return@post
            }
            when (command) {
                CMD_IDENTIFY -> if (parts.size > 1) {
                    isLocked = parts[1] == DOORS_LOCKED
                }
                CMD_UNLOCK -> {
                    isLocked = false
                    broadcastAction(ACTION_UNLOCK)
                }
                CMD_LOCK -> {
                    isLocked = true
                    broadcastAction(ACTION_LOCK)
                }
            }
        }
    }

    fun broadcastAction(action: String) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
    }

    fun broadcastError(message: String) {
        val intent = Intent(ACTION_ERROR)
        intent.putExtra(EXTRA_MESSAGE, message)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        const val ACTION_INIT = "com.galvonex.easyrent.irent.bt.init"
        const val ACTION_ERROR = "com.galvonex.easyrent.irent.bt.error"
        const val ACTION_NOT_SUPPORT = "com.galvonex.easyrent.irent.bt.not.support"
        const val ACTION_REQUEST_ENABLE = "com.galvonex.easyrent.irent.bt.request.enable"
        const val ACTION_STOP_SCAN = "com.galvonex.easyrent.irent.bt.stop.scan"
        const val ACTION_SCANNING = "com.galvonex.easyrent.irent.bt.scanning"
        const val ACTION_SCAN_ERROR = "com.galvonex.easyrent.irent.bt.scan.error"
        const val ACTION_CONNECTED = "com.galvonex.easyrent.irent.bt.connected"
        const val ACTION_CONNECTING = "com.galvonex.easyrent.irent.bt.connecting"
        const val ACTION_DISCONNECT = "com.galvonex.easyrent.irent.bt.disconnect"
        const val ACTION_UNLOCK = "com.galvonex.easyrent.irent.bt.unlock"
        const val ACTION_LOCK = "com.galvonex.easyrent.irent.bt.lock"
        const val ACTION_SEND_UNLOCK = "com.galvonex.easyrent.irent.bt.send.unlock"
        const val ACTION_SEND_LOCK = "com.galvonex.easyrent.irent.bt.send.lock"
        const val ACTION_NOT_FOUND = "com.galvonex.easyrent.irent.bt.not_found"
        const val EXTRA_MESSAGE = "com.galvonex.easyrent.irent.bt.message"

        const val CMD_UNLOCK = "+OPT,DA"
        const val CMD_LOCK = "+OPT,DB"
        const val CMD_IDENTIFY = "+OPT,DF"
        const val DOORS_LOCKED = "1"
        const val REPLY_OK = "OK"
        private const val SCAN_PERIOD = 10_000L

        /** Advertised name of the rented car's box, kept at pick-up. */
        val deviceId: String
            get() = AppPrefsUtils.getString2("BT_NAME") ?: ""

        /** Token the box checks with each command, kept at pick-up. */
        val payload: String
            get() = AppPrefsUtils.getString2("BT_PW") ?: ""

        fun makeIntentFilter(): IntentFilter {
            val filter = IntentFilter()
            for (action in arrayOf(ACTION_INIT, ACTION_ERROR, ACTION_NOT_SUPPORT, ACTION_REQUEST_ENABLE,
                    ACTION_STOP_SCAN, ACTION_SCANNING, ACTION_SCAN_ERROR, ACTION_CONNECTED, ACTION_CONNECTING,
                    ACTION_DISCONNECT, ACTION_UNLOCK, ACTION_LOCK, ACTION_SEND_UNLOCK, ACTION_SEND_LOCK,
                    ACTION_NOT_FOUND)) {
                filter.addAction(action)
            }
            return filter
        }
    }
}
