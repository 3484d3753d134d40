/*
 * Receives the five UART broadcast actions listed by its companion's filter. Four of them map to a
 * BLEBroadcastInterface method, while ACTION_GATT_CONNECTED is accepted but does nothing. The
 * receiver keeps no state beyond its listener.
 */
package com.galvonex.easyrent.irent.util.bluetooth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Forwards UART/GATT status broadcasts to the given listener.
 * Register it with [createIntentFilter].
 */
class UARTStatusChangeReceiver(

    private val listener: BLEBroadcastInterface? = null
): BroadcastReceiver() {

    /**
     * Dispatches on the action string alone; a null or unlisted action falls through the when
     * without effect, as does every action when the listener is null.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {

            "com.reyax.bleuart.ACTION_GATT_DISCONNECTED" -> {
                listener?.onGattDisconnected()
            }
            "com.reyax.bleuart.ACTION_GATT_CONNECTED" -> {
            }
            "com.reyax.bleuart.ACTION_GATT_SERVICES_DISCOVERED" -> {
                listener?.onServicesDiscovered()
            }
            "com.reyax.bleuart.DEVICE_DOES_NOT_SUPPORT_UART" -> {
                listener?.onUartNotSupported()
            }
            "com.reyax.bleuart.ACTION_DATA_AVAILABLE" -> {
                // The whole intent is handed over, so the listener reads the payload extras
                // itself.
                listener?.onDataAvailable(intent)
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write UARTStatusChangeReceiver.createIntentFilter() without
         * the Companion qualifier.
         */
        @JvmStatic
        fun createIntentFilter(): IntentFilter {
            // A new filter is built on each call. Its actions must match the strings that
            // onReceive compares, or broadcasts are either not delivered or not dispatched.
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.reyax.bleuart.ACTION_GATT_CONNECTED")
            intentFilter.addAction("com.reyax.bleuart.ACTION_GATT_DISCONNECTED")
            intentFilter.addAction("com.reyax.bleuart.ACTION_GATT_SERVICES_DISCOVERED")
            intentFilter.addAction("com.reyax.bleuart.ACTION_DATA_AVAILABLE")
            intentFilter.addAction("com.reyax.bleuart.DEVICE_DOES_NOT_SUPPORT_UART")
            return intentFilter
        }
    }
}
