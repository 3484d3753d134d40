package com.galvonex.easyrent.irent.util.bt

import android.annotation.SuppressLint
import com.galvonex.easyrent.irent.util.LogCat
import com.galvonex.easyrent.irent.util.bluetooth.UartService

/**
 * Writes commands to the car box over the service's GATT link. A command goes out as text:
 * the command, then "," and the payload when there is one, then CRLF
 * (e.g. "+OPT,DA,<token>\r\n", "Wakeup\r\n").
 */
class BluetoothServiceManager(private val service: BluetoothService) {

    /** The last command written, so the box's reply can be matched to it. */
    @JvmField
    var lastCommand: String? = null

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun sendCommand(command: String, payload: String): Boolean {
        val gatt = service.bleClient.gatt
        val uart = gatt?.getService(UartService.UART_SERVICE_UUID)
        val txChar = uart?.getCharacteristic(UartService.TX_CHAR_UUID)
        if (gatt == null || txChar == null) {
            service.broadcastError("BLE not ready for $command")
            return false
        }
        txChar.value = format(command, payload).toByteArray()
        val written = gatt.writeCharacteristic(txChar)
        LogCat.d("BT send $command: $written")
        if (written) {
            lastCommand = command
        } else {
            service.broadcastError("BLE write failed for $command")
        }
        return written
    }

    companion object {
        @JvmStatic
        fun format(command: String, payload: String): String =
            if (payload.isEmpty()) "$command\r\n" else "$command,$payload\r\n"
    }
}
