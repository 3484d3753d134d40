/*
 * Reacts to each finished edit of the account field. An emptied field sets accountPasswordHidden
 * before calling the toggle, so the toggle starts from the hidden state, and the illegal-account
 * alert is hidden. Any other text only refreshes the eye icon to match the current flag.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;

class LoginAccountTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginAccountTextWatcher(LoginActivity activity) {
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
            activity.accountPasswordHidden = true;
            activity.toggleAccountPasswordVisibility();

            activity.binding.mAccountIllegalAlert.setVisibility(View.GONE);
        } else {
            if (activity.accountPasswordHidden) {
                activity.binding.hideRemember.setImageResource(R.drawable.icon_eye_white_open);
            } else {
                activity.binding.hideRemember.setImageResource(R.drawable.icon_eye_white_close);
            }
        }
        // Applied after both branches, so every edit leaves the account text white.
        activity.binding.mAccountEdit.setTextColor(
                ContextCompat.getColor(
                        activity.getApplicationContext(),
                        R.color.white
                )
        );
    }
}
