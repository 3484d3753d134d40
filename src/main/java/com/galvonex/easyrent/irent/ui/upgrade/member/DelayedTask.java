package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.widget.CompoundButton;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.utils.AppPrefsUtils;

/**
 * Biometrics switch of the account screen. Every toggle updates the status label and stores the
 * choice under the "BIOMETRICS" preference the screen and the login read.
 */
public class DelayedTask implements CompoundButton.OnCheckedChangeListener {

    public final MemberAccountFragment fragment;

    public DelayedTask(MemberAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.binding.mBiometricsStatus.setText(isChecked ? fragment.getResources().getString(R.string.switch_on) :
                fragment.getResources().getString(R.string.switch_off));
        AppPrefsUtils.putBoolean("BIOMETRICS", isChecked);
    }
}
