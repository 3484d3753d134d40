/*
 * Checks the password field on RegisterPasswordFragment against PasswordValidator.PASSWORD_REGEX
 * after each edit, and shows passwordHint only while the text fails the match.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galvonex.easyrent.irent.util.PasswordValidator;

class PasswordInputTextWatcher implements TextWatcher {
    public final RegisterPasswordFragment fragment;

    public PasswordInputTextWatcher(RegisterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        String inputText = s.toString();
        // Only the current text decides the result. The two earlier callbacks are empty, so no
        // state carries over between edits, and deleting back to a matching text hides the hint
        // again.
        if (PasswordValidator.PASSWORD_REGEX.matches(inputText)) {
            fragment.binding.passwordHint.setVisibility(View.GONE);
        } else {
            fragment.binding.passwordHint.setVisibility(View.VISIBLE);
        }
    }
}
