/*
 * Enables the terms confirm button only while the terms WebView is scrolled to within 10 pixels of
 * its bottom, and disables it again when the user scrolls back up.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;

/**
 * TermsConditionsFragment 的 WebView 滾動監聽器。檢查是否已捲到底部來決定確認鈕是否啟用。
 */
public final class TermsScrollChangeListener implements View.OnScrollChangeListener {

    public final TermsConditionsFragment fragment;

    public TermsScrollChangeListener(TermsConditionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TermsConditionsFragment f = fragment;
        float webContentHeight = f.binding.termsWebView.getContentHeight();
        // Content height times the zoom scale gives the rendered height; minus the view's own
        // height, that is the largest scroll offset. For example, height 1000 at scale 2.0 renders
        // 2000, and with a view 800 high the button enables once scrollY reaches 1190.
        int scale = (int) (f.binding.termsWebView.getScale() * webContentHeight);
        int webView = scale - f.binding.termsWebView.getMeasuredHeight();
        if (scrollY >= webView - 10) {
            f.binding.btnConfirm.setEnabled(true);
        } else {
            f.binding.btnConfirm.setEnabled(false);
        }
    }
}
