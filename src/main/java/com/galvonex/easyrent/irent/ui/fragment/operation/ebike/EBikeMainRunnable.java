/*
 * Runs timed and deferred UI work for the e-bike screen, the id given at construction choosing the
 * task. Id 0 is the per-second tick: while usedSeconds is non-negative it posts an id 1 instance
 * to the UI thread, which advances the counter and prints the ride time, then posts the fragment's
 * timerTask on timerHandler again one second later. Other ids re-enable the return and box
 * controls, resend the stored Bluetooth command, start a Bluetooth scan or ask to enable
 * Bluetooth, and show a power-state toast.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.content.Intent;

import android.view.View;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentOpEbikeMainBinding;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolsManager;

public final class EBikeMainRunnable implements Runnable {
    public final int id;
    public final OperateEBikeMainFragment fragment;

    public EBikeMainRunnable(OperateEBikeMainFragment operateEBikeMainFragment, int i) {
        this.id = i;
        this.fragment = operateEBikeMainFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        OperateEBikeMainFragment operateEBikeMainFragment = this.fragment;
        switch (i) {
            case 0:
                // A negative usedSeconds ends the loop by removing any pending timerTask;
                // otherwise timerTask is posted again after 1000 ms.
                if (operateEBikeMainFragment.usedSeconds >= 0) {
                    operateEBikeMainFragment.requireActivity().runOnUiThread(new EBikeMainRunnable(operateEBikeMainFragment, 1));
                    operateEBikeMainFragment.timerHandler.postDelayed(operateEBikeMainFragment.timerTask, 1000L);
                    return;
                } else {
                    operateEBikeMainFragment.timerHandler.removeCallbacks(operateEBikeMainFragment.timerTask);
                    return;
                }
            case 1:
                // Each field is zero-padded to two digits; for example 90061 seconds gives
                // 90061/3600 = 25 and 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 1 second, so the
                // label reads "01 : 01 : 01" and labelFour shows a day count of 1.
                operateEBikeMainFragment.usedSeconds++;
                String str = (operateEBikeMainFragment.usedSeconds / 3600 % 24 >= 10 ? "" : "0") + (operateEBikeMainFragment.usedSeconds / 3600 % 24) + " : " + (operateEBikeMainFragment.usedSeconds / 60 % 60 >= 10 ? "" : "0") + (operateEBikeMainFragment.usedSeconds / 60 % 60) + " : " + (operateEBikeMainFragment.usedSeconds % 60 >= 10 ? "" + (operateEBikeMainFragment.usedSeconds % 60) : "0" + (operateEBikeMainFragment.usedSeconds % 60));
                // Hours wrap at 24, so whole days appear in labelFour.
                if (operateEBikeMainFragment.usedSeconds / 86400 >= 1) {
                    ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).labelFour.setText((operateEBikeMainFragment.usedSeconds / 86400) + "天");
                    ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).labelFour.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).labelFour.setVisibility(View.GONE);
                }
                ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).labelEleven.setText(str);
                return;
            // Puts the return and box controls back into their usable look: layouts re-enabled,
            // normal icons restored and labels set to dark gray.
            case 2:
                ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).layoutRelative.setEnabled(true);
                ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).listLayoutOne.setEnabled(true);
                ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).iconTwo.setImageResource(R.drawable.return_car_normal);
                ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).labelThree.setTextColor(operateEBikeMainFragment.requireActivity().getColor(R.color.dark_gray));
                ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).listLayoutThree.setEnabled(true);
                ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).labelNine.setTextColor(operateEBikeMainFragment.requireActivity().getColor(R.color.dark_gray));
                ((FragmentOpEbikeMainBinding) operateEBikeMainFragment.binding).iconSeven.setImageResource(R.drawable.open_scooter_box_normal);
                return;
            case 3:
                operateEBikeMainFragment.sendBluetoothCommand(operateEBikeMainFragment.mBluetoothCommand);
                return;
            case 4:
                // The getClass() call throws if the fragment's manager field is null, while the
                // work itself goes through the shared BluetoothToolsManager.INSTANCE; with
                // Bluetooth off the system enable request is launched and its answer returns to
                // the fragment under request code 443.
                operateEBikeMainFragment.bluetoothManager.getClass();
                if (BluetoothToolsManager.INSTANCE.isBluetoothEnabled()) {
                    BluetoothToolsManager.INSTANCE.startScan();
                    return;
                } else {
                    operateEBikeMainFragment.startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), 443);
                    return;
                }
            default:
                String str2 = operateEBikeMainFragment.powerState;
                // "0" shows the power-off message with -1 in place of the light image, "1" shows
                // the power-on message with the light image, and any other value shows nothing; a
                // null powerState throws here.
                str2.getClass();
                if (str2.equals("0")) {
                    operateEBikeMainFragment.showIconToast(R.drawable.scooter_front, -1, R.string.ebike_power_off);
                    return;
                } else if (str2.equals("1")) {
                    operateEBikeMainFragment.showIconToast(R.drawable.scooter_front, R.drawable.scooter_front_light, R.string.ebike_power_on);
                    return;
                } else {
                    return;
                }
        }
    }
}
