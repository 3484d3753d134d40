/*
 * Dismisses a CustomDialog when its view is clicked. Every type value, including values outside 0
 * to 7, reaches the same dismiss call, so the stored type never changes the outcome.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final CustomDialog dialog;
    /**
     * Only selects a switch branch, and every branch does the same thing.
     */
    public final int type;

    public DialogDismissClickListener(CustomDialog customDialog, int i) {
        this.type = i;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
