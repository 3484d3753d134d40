/*
 * Keeps RegisterPasswordFragment's controls in step with the field it watches: titleText is
 * enabled while that field has text, and submitText is hidden after every edit.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PasswordConfirmTextWatcher implements TextWatcher {
    public final RegisterPasswordFragment fragment;

    public PasswordConfirmTextWatcher(RegisterPasswordFragment fragment) {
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
        int inputLength = inputText.length();

        // An empty field, such as after deleting the last character, disables titleText. One
        // character or more enables it.
        if (inputLength > 0) {
            fragment.binding.titleText.setEnabled(true);
        } else {
            fragment.binding.titleText.setEnabled(false);
        }

        // This runs for every length, so a shown submitText is hidden as soon as the text changes
        // again.
        fragment.binding.submitText.setVisibility(View.GONE);
    }
}
