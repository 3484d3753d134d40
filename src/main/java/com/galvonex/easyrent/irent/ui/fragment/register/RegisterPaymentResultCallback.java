package com.galvonex.easyrent.irent.ui.fragment.register;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.galvonex.easyrent.irent.util.DeeplinkManager;

/**
 * Receives the result of the card list launched from the payment screen.
 */
public final class RegisterPaymentResultCallback implements ActivityResultCallback {

    public final RegisterPaymentFragment fragment;

    public RegisterPaymentResultCallback(RegisterPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Any result other than RESULT_OK leaves the user on the payment screen with the OAuth
        // target unchanged.
        if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
            DeeplinkManager.INSTANCE.setOauthTarget(null);
            fragment.getActivity().onBackPressed();
        }
    }
}
