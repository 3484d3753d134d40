/*
 * Gives the fragment its bound Bluetooth service: once binding completes, the service object is
 * stored in the fragment's bluetoothService field.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.galvonex.easyrent.irent.util.bt.BluetoothService;

class BluetoothServiceConnection implements ServiceConnection {
    public final OperateCarMainFragment fragment;

    public BluetoothServiceConnection(OperateCarMainFragment operateCarMainFragment) {
        this.fragment = operateCarMainFragment;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast assumes the binder came from BluetoothService and throws ClassCastException
        // otherwise; onServiceDisconnected leaves the stored reference unchanged.
        this.fragment.bluetoothService = ((BluetoothService.BluetoothServiceBinder) iBinder).getService();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
