package com.galvonex.easyrent.irent.util.bluetooth

import android.annotation.SuppressLint
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.UUID

/**
 * Bound service that holds the GATT link to an e-bike box speaking the BLE UART profile.
 * Link events and received data go out as local broadcasts ("com.reyax.bleuart.*", read by
 * [UARTStatusChangeReceiver]); [BluetoothToolsManager] scans, connects and writes through it.
 */
@SuppressLint("MissingPermission")
class UartService : Service() {

    inner class LocalBinder : Binder() {
        fun getService(): UartService = this@UartService
    }

    private val binder = LocalBinder()

    var bluetoothManager: BluetoothManager? = null
    var bluetoothAdapter: BluetoothAdapter? = null
    var bluetoothGatt: BluetoothGatt? = null

    /** 0 disconnected, 1 connecting, 2 connected (the BluetoothProfile.STATE_* values). */
    var connectionState = BluetoothProfile.STATE_DISCONNECTED

    val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connectionState = BluetoothProfile.STATE_CONNECTED
                broadcastUpdate(ACTION_GATT_CONNECTED)
                // The UART characteristics are known only after discovery.
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connectionState = BluetoothProfile.STATE_DISCONNECTED
                broadcastUpdate(ACTION_GATT_DISCONNECTED)
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED)
            }
        }

        @Deprecated("Deprecated in API 33")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            if (characteristic.uuid == RX_CHAR_UUID) {
                broadcastData(characteristic.value)
            }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            if (characteristic.uuid == RX_CHAR_UUID) {
                broadcastData(value)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onUnbind(intent: Intent): Boolean {
        bluetoothGatt?.close()
        bluetoothGatt = null
        connectionState = BluetoothProfile.STATE_DISCONNECTED
        return super.onUnbind(intent)
    }

    fun broadcastUpdate(action: String) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
    }

    private fun broadcastData(data: ByteArray?) {
        val intent = Intent(ACTION_DATA_AVAILABLE)
        intent.putExtra(EXTRA_DATA, data)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Writes bytes to the box's receive characteristic. False when there is no link, the box has
     * no UART service, or the write could not be started.
     */
    @Suppress("DEPRECATION")
    fun sendData(bytes: ByteArray): Boolean {
        val gatt = bluetoothGatt ?: return false
        val service = gatt.getService(UART_SERVICE_UUID)
        if (service == null) {
            broadcastUpdate(DEVICE_DOES_NOT_SUPPORT_UART)
            return false
        }
        val txChar = service.getCharacteristic(TX_CHAR_UUID)
        if (txChar == null) {
            broadcastUpdate(DEVICE_DOES_NOT_SUPPORT_UART)
            return false
        }
        txChar.value = bytes
        return gatt.writeCharacteristic(txChar)
    }

    // sendData under the names the Java screens call it by.
    fun write(bytes: ByteArray): Boolean = sendData(bytes)

    fun writeBytes(bytes: ByteArray): Boolean = sendData(bytes)

    fun writeData(bytes: ByteArray): Boolean = sendData(bytes)

    companion object {
        const val ACTION_GATT_CONNECTED = "com.reyax.bleuart.ACTION_GATT_CONNECTED"
        const val ACTION_GATT_DISCONNECTED = "com.reyax.bleuart.ACTION_GATT_DISCONNECTED"
        const val ACTION_GATT_SERVICES_DISCOVERED = "com.reyax.bleuart.ACTION_GATT_SERVICES_DISCOVERED"
        const val ACTION_DATA_AVAILABLE = "com.reyax.bleuart.ACTION_DATA_AVAILABLE"
        const val DEVICE_DOES_NOT_SUPPORT_UART = "com.reyax.bleuart.DEVICE_DOES_NOT_SUPPORT_UART"
        const val EXTRA_DATA = "com.reyax.bleuart.EXTRA_DATA"

        /** The BLE UART service. */
        @JvmField
        val UART_SERVICE_UUID: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")

        /** What the phone receives: the box notifies its data on this characteristic. */
        @JvmField
        val RX_CHAR_UUID: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")

        /** What the phone sends: written to the box on this characteristic. */
        @JvmField
        val TX_CHAR_UUID: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")

        /** Client characteristic configuration descriptor, written to turn notifications on. */
        @JvmField
        val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }
}
