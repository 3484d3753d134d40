/*
 * Handles clicks for SystemBusyDialog. Every branch dismisses the dialog first and then runs an
 * optional callback: onTopBackClick for type 0 and onBottomBackClick for any other type.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SystemBusyDialogClickListener implements View.OnClickListener {
    public final int type;
    public final SystemBusyDialog dialog;

    public SystemBusyDialogClickListener(SystemBusyDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                SystemBusyDialog dialog = this.dialog;
                dialog.dismiss();
                // Both callbacks are nullable fields, so when one is unset the click only
                // dismisses the dialog.
                Function0<Unit> it = dialog.onTopBackClick;
                if (it != null) {
                    it.invoke();
                }
                break;
            }
            default: {
                SystemBusyDialog dialog = this.dialog;
                dialog.dismiss();
                Function0<Unit> it = dialog.onBottomBackClick;
                if (it != null) {
                    it.invoke();
                }
                break;
            }
        }
    }
}
