/*
 * Handles buttons inside the e-bike screen's CustomDialog instances, the id given at construction
 * picking the branch, and every branch dismisses the dialog. The hint flags toggled on the screen
 * are written to app preferences here, so they are stored only when the matching dialog button is
 * pressed. The remaining ids close the dialog and redraw the power control from the fragment's
 * powerState.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;

import com.galvonex.easyrent.irent.presenter.OperateMotorMainPresenter;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.AppPrefsUtils;

public final class EBikeMainDialogClickListener implements View.OnClickListener {
    public final int id;
    public final OperateEBikeMainFragment fragment;
    public final CustomDialog dialog;

    public EBikeMainDialogClickListener(OperateEBikeMainFragment operateEBikeMainFragment, CustomDialog customDialog, int i) {
        this.id = i;
        this.fragment = operateEBikeMainFragment;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        CustomDialog customDialog = this.dialog;
        OperateEBikeMainFragment operateEBikeMainFragment = this.fragment;
        switch (i) {
            case 0:
                AppPrefsUtils.putBoolean("NEVER_SHOW_BIKE_LAUNCH_HINT", operateEBikeMainFragment.showLaunchHint);
                customDialog.dismiss();
                return;
            case 1:
                ((OperateMotorMainPresenter) operateEBikeMainFragment.presenter).returnCar(0, operateEBikeMainFragment.orderNo);
                AppPrefsUtils.putBoolean("NEVER_SHOW_BIKE_RETURN_HINT", operateEBikeMainFragment.showReturnHint);
                customDialog.dismiss();
                return;
            case 2:
                customDialog.dismiss();
                String str = operateEBikeMainFragment.powerState;
                // The getClass() call makes a null powerState throw NullPointerException before
                // the comparisons; "0" leads to showPowerOnState, "1" to showPowerOffState, and
                // any other value leaves only the dismissal done.
                str.getClass();
                if (str.equals("0")) {
                    operateEBikeMainFragment.showPowerOnState();
                    return;
                } else if (str.equals("1")) {
                    operateEBikeMainFragment.showPowerOffState();
                    return;
                } else {
                    return;
                }
            default:
                // Same as id 2: every id other than 0, 1 and 2 dismisses the dialog and then
                // redraws the power control from powerState, throwing if powerState is null.
                customDialog.dismiss();
                String str2 = operateEBikeMainFragment.powerState;
                str2.getClass();
                if (str2.equals("0")) {
                    operateEBikeMainFragment.showPowerOnState();
                    return;
                } else if (str2.equals("1")) {
                    operateEBikeMainFragment.showPowerOffState();
                    return;
                } else {
                    return;
                }
        }
    }
}
