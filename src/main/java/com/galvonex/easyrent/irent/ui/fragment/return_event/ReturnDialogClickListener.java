/*
 * Handles clicks for two kinds of dialog shown by ReturnCarMainFragment, with the mode number
 * deciding which. Mode 0 closes the pre-authorisation notice: it saves the fragment's
 * never-show-again choice to preferences and, when that choice is set, logs an analytics
 * stop-display event first. Any other mode submits the transaction through the fragment and then
 * dismisses the dialog.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.kotlin.base.utils.AppPrefsUtils;

public final class ReturnDialogClickListener implements View.OnClickListener
{

    /**
     * 0 selects the pre-authorisation notice branch; every other value selects the submit branch.
     */
    public final int mode;

    public final ReturnCarMainFragment fragment;

    public final CustomDialog dialog;

    public ReturnDialogClickListener(ReturnCarMainFragment fragment, CustomDialog dialog, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // CustomDialog is used as a DialogFragment here, so dismiss is the DialogFragment one.
        DialogFragment dialog = this.dialog;
        ReturnCarMainFragment fragment = this.fragment;
        switch (mode) {
            // The transaction is submitted before the dialog is dismissed.
            default: {
                fragment.submitTransaction();
                dialog.dismiss();
                break;
            }
            case 0: {
                // The stop-display event is logged only when the user chose not to see the notice
                // again. It carries the current time and the value stored under
                // REFRASH_TOKEN_MEMRFNBR.
                if (fragment.neverShowPreAuth) {
                    String now = DateUtil.nowDateTimeString();
                    DataManager.getInstance();
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logStopDisplay(now, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "Pre-AuthorizeRules");
                }
                // touching the editor makes sure AppPrefsUtils is initialised
                SharedPreferences.Editor editor = AppPrefsUtils.editor;
                // The choice is written whether it is true or false, so unticking it later stores
                // false again.
                AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_CAR_RETURN", fragment.neverShowPreAuth);
                dialog.dismiss();
                break;
            }
        }
    }
}
