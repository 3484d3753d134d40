/*
 * Handles buttons in the station e-bike screen's dialogs, the id given at construction choosing
 * the action, and every branch dismisses the CustomDialog. Ids 0 and 1 save the return and launch
 * hint flags to app preferences, id 0 also asking the presenter to return the car. Id 2 sends a
 * booking extension through the presenter's user service, id 3 redraws the power button from
 * accStatus, and any other id also closes the time range picker.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentOpStationEbikeMainBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OperateMotorStationMainPresenter;
import com.galvonex.easyrent.irent.presenter.view.OperateMotorStationMainView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.kotlin.base.presenter.view.BaseView;
import com.kotlin.base.utils.AppPrefsUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StationEBikeDialogClickListener implements View.OnClickListener {
    public final int id;
    public final OperateStationEBikeMainFragment fragment;
    public final CustomDialog dialog;

    public StationEBikeDialogClickListener(OperateStationEBikeMainFragment operateStationEBikeMainFragment, CustomDialog customDialog, int i) {
        this.id = i;
        this.fragment = operateStationEBikeMainFragment;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        CustomDialog customDialog = this.dialog;
        OperateStationEBikeMainFragment operateStationEBikeMainFragment = this.fragment;
        switch (i) {
            case 0:
                ((OperateMotorStationMainPresenter) operateStationEBikeMainFragment.presenter).returnCar(0, operateStationEBikeMainFragment.orderNo);
                AppPrefsUtils.putBoolean("NEVER_SHOW_BIKE_RETURN_HINT", operateStationEBikeMainFragment.neverShowReturnHint);
                customDialog.dismiss();
                return;
            case 1:
                AppPrefsUtils.putBoolean("NEVER_SHOW_BIKE_LAUNCH_HINT", operateStationEBikeMainFragment.neverShowLaunchHint);
                customDialog.dismiss();
                return;
            case 2:
                Date date = operateStationEBikeMainFragment.extendTime;
                // The pattern letters cover date, hour and minute, while the trailing 00 is
                // literal text, so seconds always print as 00; the explicit Locale.TAIWAN keeps
                // the output independent of the device locale.
                DateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:00", Locale.TAIWAN);
                OperateMotorStationMainPresenter operateMotorStationMainPresenter2 = (OperateMotorStationMainPresenter) operateStationEBikeMainFragment.presenter;
                String str = operateStationEBikeMainFragment.orderNo;
                // extendTime is passed through DateUtil.roundDownToTenMinutes first, and only that
                // result is formatted and sent together with the order number.
                String format = timeFormat.format(DateUtil.roundDownToTenMinutes(date));
                // Send the booking extension request only when the presenter allows it
                if (operateMotorStationMainPresenter2.checkNetwork()) {
                    // The loading indicator is shown before the request is built; the subscriber
                    // receives the presenter and its view, and CommonExtKt.execute gets the
                    // presenter's lifecycle provider alongside the observable and subscriber.
                    BaseView baseView = operateMotorStationMainPresenter2.mView;
                    ((OperateMotorStationMainView) baseView).showLoading();
                    UserServiceImpl userService = operateMotorStationMainPresenter2.userService;
                    Observable observable = userService.extendBooking(str, format);
                    BaseView baseView2 = operateMotorStationMainPresenter2.mView;
                    OperateMotorStationMainView stationMainView = (OperateMotorStationMainView) baseView2;
                    OperateMotorStationMainPresenter.BookingExtendReqSubscriber subscriber = new OperateMotorStationMainPresenter.BookingExtendReqSubscriber(operateMotorStationMainPresenter2, stationMainView);
                    LifecycleProvider lifecycleProvider = operateMotorStationMainPresenter2.lifecycleProvider;
                    CommonExtKt.execute(observable, subscriber, lifecycleProvider);
                }
                // Runs whether or not the network check passed, so a failed check simply closes
                // the dialog without sending anything.
                customDialog.dismiss();
                return;
            case 3:
                customDialog.dismiss();
                String str2 = operateStationEBikeMainFragment.accStatus;
                // A null accStatus throws NullPointerException here, after the dialog is already
                // dismissed; "0" paints the blue background with the power_on icon, "1" the red
                // background with the power_off icon, and other values change nothing.
                str2.getClass();
                if (str2.equals("0")) {
                    ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).layoutRelative.setBackgroundResource(R.drawable.bg_round_corner_btn_blue);
                    ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).iconNine.setImageResource(R.drawable.power_on);
                    return;
                } else if (str2.equals("1")) {
                    ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).layoutRelative.setBackgroundResource(R.drawable.bg_round_corner_btn_red);
                    ((FragmentOpStationEbikeMainBinding) operateStationEBikeMainFragment.binding).iconNine.setImageResource(R.drawable.power_off);
                    return;
                } else {
                    return;
                }
            default:
                customDialog.dismiss();
                // The picker is looked up by its tag in the child fragment manager; if none is
                // attached, only the CustomDialog closes.
                DialogFragment dialogFragment = (DialogFragment) operateStationEBikeMainFragment.getChildFragmentManager().findFragmentByTag("TimeRangePickerDialog");
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
