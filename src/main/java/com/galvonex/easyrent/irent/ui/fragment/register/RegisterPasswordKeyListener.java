package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.KeyEvent;
import android.view.View;

/**
 * Runs the repeat-password validation when Enter is pressed in the field.
 */
public final class RegisterPasswordKeyListener implements View.OnKeyListener {
    public final RegisterPasswordFragment fragment;

    public RegisterPasswordKeyListener(RegisterPasswordFragment registerPasswordFragment) {
        this.fragment = registerPasswordFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        RegisterPasswordFragment passwordFragment = this.fragment;

        // Only ACTION_DOWN of KEYCODE_ENTER counts, so validation runs once per press and not
        // again on key-up.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            passwordFragment.validateRepeatPassword();
        }
        // Returning false leaves the key event to normal handling.
        return false;
    }
}
