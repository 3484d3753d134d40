/*
 * Routes taps on the Bluetooth controller screen to the fragment's BluetoothService: classId 0
 * toggles between lock and unlock, 1 unlocks, 2 locks, and any other value closes the hosting
 * activity. Every command branch reads the service from the fragment, stops quietly when it is
 * null or Bluetooth is not ready, and checks the BLE connection before sending. The toggle branch
 * picks lock or unlock from the service's isLocked flag, while the dedicated unlock and lock
 * branches show a loading indicator and refuse with a toast when no connection exists.
 */
package ui.bluetooth;

import android.view.View;
import android.widget.Toast;

import com.galvonex.easyrent.irent.ui.fragment.btController.BluetoothControllerFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.bt.BluetoothService;

public final class BluetoothControllerClickListener implements View.OnClickListener {
    public final int classId;
    public final BluetoothControllerFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0: {
                // Taps inside the fast-click window are dropped, so one tap sends at
                // most one command.
                if (!CommonUtil.isFastClick()) {
                    BluetoothService service = this.fragment.bluetoothService;
                    // A null service passes this test but is stopped by the null check below; a
                    // non-null service that is not ready stops here with no feedback.
                    if (service == null || service.isBluetoothReady()) {
                        service = this.fragment.bluetoothService;
                        if (service != null) {
                            // Toggle when connected, otherwise connect first
                            if (service.bleClient.connected) {
                                if (service.isLocked) {
                                    service.unlock();
                                } else {
                                    service.lock();
                                }
                            } else {
                                service.connect();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                if (!CommonUtil.isFastClick()) {
                    BluetoothService service = this.fragment.bluetoothService;
                    if (service == null || service.isBluetoothReady()) {
                        service = this.fragment.bluetoothService;
                        if (service != null) {
                            // Without a connection a fixed message is toasted and neither a
                            // command nor the loading indicator is issued; unlike case 0, no
                            // connect attempt is made.
                            if (!service.bleClient.connected) {
                                Toast.makeText(this.fragment.requireActivity(), "\u85cd\u7259\u5c1a\u672a\u9023\u7dda",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // The loading indicator is shown before the unlock request is
                                // sent; this listener never hides it.
                                this.fragment.progressLoading.showLoading();
                                service.unlock();
                            }
                        }
                    }
                }
                return;
            }
            case 2: {
                if (!CommonUtil.isFastClick()) {
                    BluetoothService service = this.fragment.bluetoothService;
                    if (service == null || service.isBluetoothReady()) {
                        service = this.fragment.bluetoothService;
                        if (service != null) {
                            if (!service.bleClient.connected) {
                                Toast.makeText(this.fragment.requireActivity(), "\u85cd\u7259\u5c1a\u672a\u9023\u7dda",
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                this.fragment.progressLoading.showLoading();
                                service.lock();
                            }
                        }
                    }
                }
                return;
            }
            default:
                // Any classId other than 0, 1 or 2 lands here and finishes the activity, with no
                // fast-click guard.
                this.fragment.requireActivity().finish();
                return;
        }
    }

    public BluetoothControllerClickListener(BluetoothControllerFragment bluetoothControllerFragment, int i) {
        this.classId = i;
        this.fragment = bluetoothControllerFragment;
    }
}
