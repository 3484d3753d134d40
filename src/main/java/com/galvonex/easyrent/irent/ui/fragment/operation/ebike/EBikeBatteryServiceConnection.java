/*
 * The fragment passes this to bindService, and Android calls it as the UART service binds or
 * drops. The binder is cast to UartService.LocalBinder, so this only works with a UartService in
 * the same process.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.widget.Toast;

import com.galvonex.easyrent.irent.util.bluetooth.UartService;

/**
 * Hands the bound UART service to the shared Bluetooth manager and sets up its adapter; a lost
 * service drops the device link.
 */
public final class EBikeBatteryServiceConnection implements ServiceConnection {

    public final EBikeChangeBatteryFragment fragment;

    public EBikeBatteryServiceConnection(EBikeChangeBatteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        fragment.bluetoothToolsManager.setUartService(((UartService.LocalBinder) service).getService());
        // A false result means the Bluetooth adapter could not be set up. Hiding the loading
        // indicator keeps the screen from waiting forever.
        if (!fragment.bluetoothToolsManager.initAdapter()) {
            Toast.makeText(fragment.requireActivity(), "連線初始化失敗", Toast.LENGTH_SHORT).show();
            fragment.hideLoading();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // The device link goes through the lost service, so the manager drops it before the user
        // is told.
        fragment.bluetoothToolsManager.disconnectDevice();
        Toast.makeText(fragment.requireActivity(), "連線中斷", Toast.LENGTH_SHORT).show();
        fragment.hideLoading();
    }
}
