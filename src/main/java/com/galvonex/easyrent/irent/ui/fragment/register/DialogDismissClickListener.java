/*
 * Dismisses the given CustomDialog on click. Action 0 and every other code end in the same
 * dismiss() call, so the action value does not change the outcome.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final CustomDialog dialog;

    public DialogDismissClickListener(final CustomDialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
        }
    }
}
