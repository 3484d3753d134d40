package com.galvonex.easyrent.irent.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

public final class FragmentWebBinding implements ViewBinding {
    /**
     * The root is itself a WebView, so the result of getRoot can be cast back to WebView.
     */
    public final WebView rootView;
    public final WebView secondaryWebView;

    public FragmentWebBinding(WebView rootView, WebView secondaryWebView) {
        this.rootView = rootView;
        this.secondaryWebView = secondaryWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
