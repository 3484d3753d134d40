package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.view.View;

import com.galvonex.easyrent.irent.databinding.ActivityLogin2Binding;

import java.util.Set;

/**
 * Shows the login content layout and raises it above its siblings so no overlapping view covers
 * it.
 */
public final class LoginViewShowRunnable implements Runnable {
    public final MemberIntegrationLoginActivity activity;

    public LoginViewShowRunnable(MemberIntegrationLoginActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Set callbackTraceIds = MemberIntegrationLoginActivity.callbackTraceIds;
        View contentLayout = ((ActivityLogin2Binding) this.activity.binding).contentLayout;
        contentLayout.setVisibility(View.VISIBLE);
        contentLayout.bringToFront();
    }
}
