/*
 * Handles the three buttons of an AutoInsuranceDialog, with one listener instance per button, told
 * apart by the type passed in. Type 0 stores the dialog's don't-show-again flag under
 * NEVER_SHOW_INSURANCE_SELECTED, dismisses, then runs the agree action if one is set. Type 1
 * dismisses and runs the cancel action if one is set. Any other type toggles the flag and its
 * check icon without closing the dialog.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.content.SharedPreferences;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.utils.AppPrefsUtils;

import kotlin.jvm.functions.Function0;

public final class AutoInsuranceClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 agree, 1 cancel, anything else the check toggle.
     */
    public final int type;
    public final AutoInsuranceDialog dialog;



    public AutoInsuranceClickListener(AutoInsuranceDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AutoInsuranceDialog dialog = this.dialog;
        switch (this.type) {
            case 0:
                SharedPreferences.Editor editor = AppPrefsUtils.editor;
                AppPrefsUtils.putBoolean("NEVER_SHOW_INSURANCE_SELECTED", dialog.getDontShowAgain());

                dialog.dismiss();
                Function0 agreeAction = dialog.getAgreeAction();
                if (agreeAction != null) {
                    agreeAction.invoke();
                }
                return;
            case 1:
                dialog.dismiss();
                Function0 cancelAction = dialog.getCancelAction();
                if (cancelAction != null) {
                    cancelAction.invoke();
                }
                return;
            default:
                boolean dontShowAgain = dialog.getDontShowAgain();
                dialog.setDontShowAgain(!dontShowAgain);
                // The icon shows the new value: a flag that was false becomes true and shows
                // selected, and the reverse.
                dialog.getBinding().ivDontShowCheck.setImageResource(!dontShowAgain ? R.drawable.selected : R.drawable.not_selected);
                return;
        }

    }
}
