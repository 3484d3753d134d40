/*
 * Dispatches clicks for WebViewDialog by a type fixed at construction. Type 0 dismisses the dialog
 * and passes the checked flag to mapPresenter, type 1 calls mapDismissListener and leaves the
 * dialog open, and any other type flips checked.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;

public final class WebViewDialogClickListener implements View.OnClickListener {
    public final int type;
    public final WebViewDialog dialog;

    public WebViewDialogClickListener(WebViewDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                WebViewDialog dialog = this.dialog;
                dialog.dismiss();
                dialog.mapPresenter.invoke(Boolean.valueOf(dialog.checked));
                break;
            }
            case 1: {
                this.dialog.mapDismissListener.invoke();
                break;
            }
            default: {
                WebViewDialog dialog = this.dialog;
                // The field is written directly, so the next type 0 click reports the toggled
                // value.
                dialog.checked = !dialog.checked;
                dialog.updateCheckIcon();
                break;
            }
        }
    }
}
