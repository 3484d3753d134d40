package com.galvonex.easyrent.irent.ui.activity;

import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * The leave check of CommonWebViewActivity: confirming closes the page; the other buttons leave
 * it open.
 */
class WebViewExitDialogListener implements CustomDialog.OnItemClickListener {
    public final CommonWebViewActivity activity;

    public WebViewExitDialogListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.finish();
    }

    @Override
    public void onSecondary() {
    }

    @Override
    public void onTimeout() {
    }
}
