/*
 * Runs deferred Bluetooth steps for the battery-change screen, chosen by an action code: 0 sends
 * the queued command, 1 starts a device scan or asks the user to turn Bluetooth on, and any other
 * code calls the fragment's requestMotorStatus. The click and status listeners post it on the main
 * looper or run it at once, and the queued command lives in the fragment's pendingRequestCode.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.widget.Toast;

import com.galvonex.easyrent.irent.util.bluetooth.BLECodeEnum;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolsManager;
import com.galvonex.easyrent.irent.util.bluetooth.UartService;

public final class EBikeBatteryTask implements Runnable {

    public final int action;
    public final EBikeChangeBatteryFragment fragment;

    public EBikeBatteryTask(EBikeChangeBatteryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                // Read before the Bluetooth check; if Bluetooth is off the code stays queued for a
                // later attempt.
                int requestCode = fragment.pendingRequestCode;
                if (fragment.bluetoothToolsManager.isBluetoothEnabled()) {
                    if (requestCode == 4) {
                        UartService uartService = BluetoothToolsManager.INSTANCE.getUartService();
                        // A missing UART service counts as a failure; either outcome shows a short
                        // toast.
                        if (uartService != null && uartService.sendData(BLECodeEnum.OPEN_CLOSE_BAT.getBytes()))
                            Toast.makeText(fragment.requireActivity(), "發送藍牙指令操作電池蓋成功", Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(fragment.requireActivity(), "發送藍牙指令操作電池蓋失敗", Toast.LENGTH_SHORT).show();
                    }
                    // Cleared after any attempt, sent or failed, and also for codes other than 4,
                    // which are dropped without being sent.
                    fragment.pendingRequestCode = -1;
                }
                break;
            case 1:
                // Request code 443 identifies the enable-Bluetooth prompt's result when it returns
                // to the fragment.
                if (fragment.bluetoothToolsManager.isBluetoothEnabled())
                    fragment.bluetoothToolsManager.startScan();
                else
                    // Ask the user to turn Bluetooth on
                    fragment.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 443);
                break;
            default:
                // Reached for any code other than 0 or 1.
                fragment.requestMotorStatus();
                break;
        }
    }

}
