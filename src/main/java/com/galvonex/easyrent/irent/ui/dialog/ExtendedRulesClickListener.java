/*
 * Handles three controls of an ExtendedRulesDialog. Type 0 passes the click to the cancel
 * callback. Type 1 dismisses, saves the checkbox state under NEVER_SHOW_ELECTRIC_CAR_DIALOG and
 * then calls the confirm callback. Any other type toggles the checkbox and redraws it.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;

import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.utils.AppPrefsUtils;

public final class ExtendedRulesClickListener implements View.OnClickListener {

    public final int type;
    public final ExtendedRulesDialog dialog;

    public ExtendedRulesClickListener(ExtendedRulesDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Type 0 does not dismiss; the cancel callback receives the clicked view.
                dialog.getCancelCallback().onClick(v);
                break;
            case 1:
                ExtendedRulesDialog dialog = this.dialog;
                dialog.dismiss();
                DataManager.getInstance();
                AppPrefsUtils.putBoolean("NEVER_SHOW_ELECTRIC_CAR_DIALOG", dialog.getSelected());
                dialog.getConfirmCallback().onClick(v);
                break;
            default:
                dialog = this.dialog;
                dialog.setSelected(!dialog.getSelected());
                dialog.updateCheckBox();
        }

    }
}
