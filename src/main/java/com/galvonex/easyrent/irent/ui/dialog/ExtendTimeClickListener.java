/*
 * Handles the two buttons of an ExtendTimeDialog: type 0 calls the listener's onConfirm and then
 * dismisses, and any other type just dismisses. The listener must be set, because it is called
 * without a null check.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;

public final class ExtendTimeClickListener implements View.OnClickListener {

    public final int type;
    public final ExtendTimeDialog dialog;

    public ExtendTimeClickListener(ExtendTimeDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                dialog.getListener().onConfirm();
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }

    }
}
