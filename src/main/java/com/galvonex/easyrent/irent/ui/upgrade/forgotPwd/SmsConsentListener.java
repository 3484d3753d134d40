/*
 * Starts the SMS consent screen handed over by SmsBroadcastReceiver from the forgot-password
 * fragment, so the answer comes back to that fragment with request code 7777.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import android.content.Intent;

import com.galvonex.easyrent.irent.util.SmsBroadcastReceiver;

class SmsConsentListener implements SmsBroadcastReceiver.SmsBroadcastReceiverListener {
    public final ForgotPwdFragment_B fragment;

    public SmsConsentListener(ForgotPwdFragment_B forgotPwdFragment_B) {
        this.fragment = forgotPwdFragment_B;
    }

    @Override
    public void onSmsConsentIntent(Intent intent) {
        this.fragment.startActivityForResult(intent, 7777);
    }
}
