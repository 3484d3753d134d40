package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import android.webkit.ValueCallback;

import com.galvonex.easyrent.irent.util.DataManager;

public final class FaceMeSecondWebViewValueCallback implements ValueCallback {

    @Override
    public final void onReceiveValue(Object result) {
        // A result that is not a String fails here with ClassCastException.
        String jsResult = (String) result;
        // The default code is read and the result is not used further.
        String code = DataManager.DEFAULT_CODE;
    }
}
