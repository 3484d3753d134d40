/*
 * A dialog button handler that turns biometric login off. It logs the choice with the current
 * time, stores false under BIOMETRICS and opens the next register page.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.DialogInterface;

import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.utils.AppPrefsUtils;

class BiometricsOffClickListener implements DialogInterface.OnClickListener {
    public final RegisterPasswordFragment fragment;

    public BiometricsOffClickListener(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logSetBiometrics(DateUtil.nowDateTimeString(),"off");
        AppPrefsUtils.putBoolean("BIOMETRICS", false);
        fragment.openRegisterP2();
    }
}
