/*
 * Handles the web view screen's buttons: one asks before leaving, one opens the contact-us sheet,
 * and the rest close the screen at once.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.CustomDialog;

public final class WebViewClickListener implements View.OnClickListener {
    public final int action;
    public final CommonWebViewActivity activity;

    public WebViewClickListener(CommonWebViewActivity commonWebViewActivity, int action) {
        this.action = action;
        this.activity = commonWebViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CommonWebViewActivity commonWebViewActivity = this.activity;
        switch (action) {
            case 0: {
                int state = CommonWebViewActivity.initialState;
                // WebViewExitDialogListener receives the activity, so it decides what the confirm
                // and cancel buttons do; this listener only shows the dialog.
                CustomDialog customDialog = new CustomDialog(3, R.drawable.skip_info, commonWebViewActivity.getString(R.string.webview_exit_check), commonWebViewActivity.getString(R.string.ok), commonWebViewActivity.getString(R.string.common_cancel), new WebViewExitDialogListener(commonWebViewActivity));
                // The dialog is not cancelable, so back or an outside tap cannot dismiss it and
                // one of its two buttons must be pressed.
                customDialog.setCancelable(false);
                customDialog.show(commonWebViewActivity.getSupportFragmentManager(), "dialog");
                return;
            }
            case 1: {
                int state = CommonWebViewActivity.initialState;
                new ContactUsFragment().show(commonWebViewActivity.getSupportFragmentManager(), "ContactUs");
                return;
            }
            default: {
                int state = CommonWebViewActivity.initialState;
                // Unlike action 0, this closes the screen without asking.
                commonWebViewActivity.finish();
                return;
            }
        }
    }
}
