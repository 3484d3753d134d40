/*
 * Dismisses the given CustomDialog when its view is clicked. The stored action code never changes
 * the result, because the default, 0 and 1 all share the same dismiss branch.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.view.View;

import com.galvonex.easyrent.irent.util.CustomDialog;

public final class CustomDialogDismissListener implements View.OnClickListener {

    /**
     * Kept for symmetry with the other listeners; no value of it selects different behavior.
     */
    public final int action;
    public final CustomDialog dialog;

    public CustomDialogDismissListener(CustomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            default:
            case 0:
            case 1:
                dialog.dismiss();
                break;
        }

    }
}
