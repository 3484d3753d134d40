/*
 * Declares the four events that UARTStatusChangeReceiver forwards from UART broadcasts.
 */
package com.galvonex.easyrent.irent.util.bluetooth

import android.content.Intent

interface BLEBroadcastInterface {
    fun onUartNotSupported()
    fun onServicesDiscovered()
    fun onGattDisconnected()
    fun onDataAvailable(intent: Intent)
}
