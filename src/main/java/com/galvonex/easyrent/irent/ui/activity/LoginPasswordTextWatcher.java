/*
 * Reacts to each finished edit of the password field. An emptied field sets passwordHidden before
 * calling togglePasswordVisibility, so the toggle starts from the hidden state. Any other text
 * only refreshes the eye icon to match the flag.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;

class LoginPasswordTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginPasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // no-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == LoginActivity.NO_VALUE) {
            activity.passwordHidden = true;
            activity.togglePasswordVisibility();
        } else {
            if (activity.passwordHidden) {
                activity.binding.mHidePassword.setImageResource(R.drawable.icon_eye_white_open);
            } else {
                activity.binding.mHidePassword.setImageResource(R.drawable.icon_eye_white_close);
            }
        }
        // Applied after both branches, so every edit leaves the password text white.
        activity.binding.mPasswordEdit.setTextColor(
                ContextCompat.getColor(
                        activity.getApplicationContext(),
                        R.color.white
                )
        );
    }
}
