/*
 * Dispatches clicks on the e-bike battery-change screen by an action code fixed at construction: 0
 * calls showTutorial(false), 1 sends the battery-cover command, 2 toggles the don't-show checkbox,
 * 3 recentres the map, 4 opens the contact sheet, and any other code pops the navigation back
 * stack. The cover command goes to the server when the presenter reports a network, else it is
 * queued in the fragment's pendingRequestCode and carried out by EBikeBatteryTask over Bluetooth.
 * All state (timestamp, tutorShown, pendingRequestCode) lives on the fragment, so every listener
 * instance for that fragment shares it.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.EBikeChangeBatteryPresenter;
import com.galvonex.easyrent.irent.presenter.OperateMotorSubscriber;
import com.galvonex.easyrent.irent.presenter.view.EBikeChangeBatteryView;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.PopMsgHelper;
import com.galvonex.easyrent.irent.util.bluetooth.BluetoothToolsManager;
import com.galvonex.easyrent.irent.util.bluetooth.UartService;
import com.google.android.gms.maps.GoogleMap;

import io.reactivex.Observable;

import java.util.Calendar;

public final class EBikeBatteryClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value outside 0 to 4 falls to back navigation.
     */
    public final int action;
    public final EBikeChangeBatteryFragment fragment;

    public EBikeBatteryClickListener(EBikeChangeBatteryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Fast repeated taps are dropped here; cases 2 and 3 skip this check, so each of
                // their taps toggles or recentres.
                if (!CommonUtil.isFastClick()) {
                    fragment.showTutorial(false);
                }
                break;
            case 1:
                if (!CommonUtil.isFastClick()) {
                    long currentTime = Calendar.getInstance().getTimeInMillis();
                    // Allow one motor command per 10 seconds
                    if (currentTime - fragment.timestamp > 10000) {
                        // The window starts at the attempt, before the network check, so an
                        // offline Bluetooth attempt blocks retries too. E.g. a tap at 12,000 ms
                        // then one at 20,000 ms gives 8,000, not over 10,000, so the second shows
                        // the wait message.
                        fragment.timestamp = currentTime;
                        EBikeChangeBatteryPresenter presenter = (EBikeChangeBatteryPresenter) fragment.presenter;
                        if (presenter.checkNetwork()) {
                            ((EBikeChangeBatteryView) presenter.mView).hideLoading();
                            // Code 4 is the same value the offline branch stores as
                            // pendingRequestCode, which EBikeBatteryTask treats as the cover
                            // command.
                            Observable observable = presenter.userService.operateMotor(4, fragment.orderNo);
                            OperateMotorSubscriber subscriber =
                                    new OperateMotorSubscriber(presenter,
                                            (EBikeChangeBatteryView) presenter.mView);
                            // The request is tied to the presenter's lifecycle provider, and
                            // OperateMotorSubscriber handles its result.
                            CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
                        } else {
                            // Without network the cover goes over Bluetooth: the command waits as
                            // pendingRequestCode, sent now if the box is linked, else after the
                            // scan and login, or after Bluetooth is turned on.
                            fragment.pendingRequestCode = 4;
                            UartService uartService = BluetoothToolsManager.INSTANCE.getUartService();
                            // Sent directly only when the adapter initialises, a UART service
                            // exists and it reports STATE_CONNECTED, after 500 ms on the main
                            // looper; otherwise action 1 scans or asks to turn Bluetooth on.
                            if (fragment.bluetoothToolsManager.initAdapter() && uartService != null && uartService.getConnectionState() == BluetoothProfile.STATE_CONNECTED)
                                new Handler(Looper.getMainLooper()).postDelayed(new EBikeBatteryTask(fragment, 0), 500);
                            else
                                new EBikeBatteryTask(fragment, 1).run();
                        }
                    }
                    else
                        PopMsgHelper.showSimpleMessage(fragment.requireActivity(), fragment.getString(R.string.order_cmd_10_seconds));
                }
                break;
            case 2:
                // Only flips the fragment flag and the checkbox icon; what tutorShown changes is
                // left to the fragment.
                fragment.tutorShown = !fragment.tutorShown;
                fragment.dontShowCheck.setImageResource(fragment.tutorShown ? R.drawable.selected : R.drawable.not_selected);
                break;
            case 3:
                GoogleMap map = fragment.map;
                // Does nothing while the fragment's map is still null.
                if (map != null)
                    fragment.locationUtil.moveToLastLocation(map, fragment.requireActivity());
                break;
            case 4:
                if (!CommonUtil.isFastClick()) {
                    new ContactUsFragment().show(fragment.requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            default:
                // Reached for every code other than 0 to 4.
                Navigation.findNavController(fragment.requireView()).popBackStack();
                break;
        }
    }
}
