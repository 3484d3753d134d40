/*
 * Runs a Bluetooth wakeup sequence on the given service. It sends Wakeup with an empty payload at
 * once, then posts a command runnable with action 1 (the DF command) on the main looper, to run
 * 2000 ms later. Action 0 first broadcasts the connected intent action; every other action skips
 * that broadcast and does the same two sends.
 */
package bluetooth;

import android.os.Handler;
import android.os.Looper;

import com.galvonex.easyrent.irent.util.bt.BluetoothService;
import com.galvonex.easyrent.irent.util.bt.BluetoothServiceManager;

public final class BluetoothWakeupRunnable implements Runnable {
    public final int action;
    public final BluetoothService service;

    public BluetoothWakeupRunnable(BluetoothService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        BluetoothService service = this.service;
        switch (action) {
            case 0: {
                service.broadcastAction("com.galvonex.easyrent.irent.bt.connected");

                BluetoothServiceManager manager = service.manager;
                // The payload is read when this runnable executes, not when the delayed command
                // fires two seconds later.
                String payload = BluetoothService.Companion.getPayload();
                // 先送出喚醒指令，2 秒後再送出 +OPT,DF
                manager.sendCommand("Wakeup", "");
                // Neither the Handler nor the posted runnable is stored, so nothing here can
                // remove the pending command once it is posted.
                new Handler(Looper.getMainLooper()).postDelayed(new BluetoothCommandRunnable(manager, payload, 1), 2000L);

                break;
            }
            default: {
                // Same sequence as case 0 but without the connected broadcast.
                BluetoothServiceManager manager = service.manager;
                String payload = BluetoothService.Companion.getPayload();
                manager.sendCommand("Wakeup", "");
                new Handler(Looper.getMainLooper()).postDelayed(new BluetoothCommandRunnable(manager, payload, 1), 2000L);
            }
        }

    }


}
