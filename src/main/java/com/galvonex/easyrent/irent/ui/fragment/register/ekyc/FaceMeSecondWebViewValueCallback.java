package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import android.webkit.ValueCallback;

public final class FaceMeSecondWebViewValueCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object result) {
        // A result that is not a String fails here with ClassCastException.
        String jsResult = (String) result;
        int i = FaceMeSecondWebViewFragment$loadContent$1.DEFAULT_CODE;
    }
}
