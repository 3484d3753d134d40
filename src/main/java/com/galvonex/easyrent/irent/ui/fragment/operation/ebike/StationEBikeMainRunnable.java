/*
 * Runs deferred UI and Bluetooth tasks for the station e-bike screen, the id given at construction
 * selecting one. Id 0 re-enables the return and box controls and restores their normal icons and
 * dark gray labels, id 1 shows a power-state toast from accStatus, id 2 starts a Bluetooth scan or
 * requests enabling Bluetooth, and other ids send the stored Bluetooth request command.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.content.Intent;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentOpStationEbikeMainBinding;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolsManager;

public final class StationEBikeMainRunnable implements Runnable {
    public final int id;
    public final OperateStationEBikeMainFragment fragment;

    public StationEBikeMainRunnable(OperateStationEBikeMainFragment operateStationEBikeMainFragment, int i) {
        this.id = i;
        this.fragment = operateStationEBikeMainFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        OperateStationEBikeMainFragment operateStationEBikeMainFragment = this.fragment;
        switch (i) {
            case 0:
                ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).layoutRelative.setEnabled(true);
                ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).listLayoutOne.setEnabled(true);
                ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).iconTwo.setImageResource(R.drawable.return_car_normal);
                ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).labelTwo.setTextColor(operateStationEBikeMainFragment.requireActivity().getColor(R.color.dark_gray));
                ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).listLayoutThree.setEnabled(true);
                ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).labelTwelve.setTextColor(operateStationEBikeMainFragment.requireActivity().getColor(R.color.dark_gray));
                ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).iconSeven.setImageResource(R.drawable.open_scooter_box_normal);
                return;
            case 1:
                String str = operateStationEBikeMainFragment.accStatus;
                // A null accStatus throws NullPointerException here; "0" shows the power-off
                // message with -1 in place of the light image, "1" the power-on message with the
                // light image, and any other value shows nothing.
                str.getClass();
                if (str.equals("0")) {
                    operateStationEBikeMainFragment.showLockerToast(R.drawable.scooter_front, -1, R.string.ebike_power_off);
                    return;
                } else if (str.equals("1")) {
                    operateStationEBikeMainFragment.showLockerToast(R.drawable.scooter_front, R.drawable.scooter_front_light, R.string.ebike_power_on);
                    return;
                } else {
                    return;
                }
            case 2:
                // The getClass() call throws if the fragment's manager field is null, yet the scan
                // goes through the shared BluetoothToolsManager.INSTANCE; when Bluetooth is off
                // the system enable request starts and its answer returns to the fragment under
                // request code 443.
                operateStationEBikeMainFragment.bluetoothManager.getClass();
                if (BluetoothToolsManager.INSTANCE.isBluetoothEnabled()) {
                    BluetoothToolsManager.INSTANCE.startScan();
                    return;
                } else {
                    operateStationEBikeMainFragment.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 443);
                    return;
                }
            default:
                // Uses the same sendBluetoothCommand path as id 3 of EBikeMainRunnable, here with
                // the fragment's bluetoothRequestCode as the command.
                operateStationEBikeMainFragment.sendBluetoothCommand(operateStationEBikeMainFragment.bluetoothRequestCode);
                return;
        }
    }
}
