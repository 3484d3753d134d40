package com.galvonex.easyrent.irent.ui.fragment.register;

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
        // -1 is RESULT_OK. Any other result leaves the user on the payment screen with the OAuth
        // target unchanged.
        if (((ActivityResult) obj).getResultCode() == -1) {
            DeeplinkManager.INSTANCE.setOauthTarget(null);
            fragment.getActivity().onBackPressed();
        }
    }
}
