/*
 * Runs LoginActivity.validateAccount each time the account field loses focus; gaining focus does
 * nothing.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

class LoginAccountFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public LoginAccountFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.validateAccount();
        }
    }
}
