package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.view.KeyEvent;
import android.view.View;

public final class PasswordEnterKeyListener implements View.OnKeyListener {

    public final MemberIntegrationRegisterPasswordActivity activity;

    public PasswordEnterKeyListener(MemberIntegrationRegisterPasswordActivity memberIntegrationRegisterPasswordActivity) {
        this.activity = memberIntegrationRegisterPasswordActivity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int stable = MemberIntegrationRegisterPasswordActivity.$stable;
        // Acts only on Enter at ACTION_DOWN, so one press checks once. Returning false
        // lets the view still handle the key itself.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            this.activity.checkPasswordMatch();
        }
        return false;
    }
}
