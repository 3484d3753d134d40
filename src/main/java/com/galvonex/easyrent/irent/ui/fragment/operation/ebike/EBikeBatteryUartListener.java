/*
 * The fragment registers this listener so its shared bluetoothToolsManager sees every UART event.
 * Service discovery turns notifications on so replies can arrive, and each failure case shows a
 * toast.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.content.Intent;
import android.widget.Toast;

import com.galvonex.easyrent.irent.util.bluetooth.BLEBroadcastInterface;

/**
 * Reacts to the UART service's broadcasts for the battery change screen: device replies are
 * decoded as Big5 and handed to the shared Bluetooth manager.
 */
public final class EBikeBatteryUartListener implements BLEBroadcastInterface {

    public final EBikeChangeBatteryFragment fragment;

    public EBikeBatteryUartListener(EBikeChangeBatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUartNotSupported() {
        Toast.makeText(fragment.requireActivity(), "裝置不支援藍牙", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onServicesDiscovered() {
        // Notifications must be enabled before the device's replies are delivered through
        // onDataAvailable.
        fragment.bluetoothToolsManager.enableNotifications();
    }

    @Override
    public void onGattDisconnected() {
        Toast.makeText(fragment.requireActivity(), "藍牙連線中斷", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDataAvailable(Intent intent) {
        // A missing extra yields null, and the String constructor then throws. The catch below
        // only logs this, as it does for an unsupported charset, so the reply is dropped.
        byte[] data = intent.getByteArrayExtra("com.reyax.bleuart.EXTRA_DATA");
        try {
            fragment.bluetoothToolsManager.handleResponse(new String(data, "Big5"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
