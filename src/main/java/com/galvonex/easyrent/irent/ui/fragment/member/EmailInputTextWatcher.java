/*
 * Enables the action button in TeenagerAddDocFragment's binding while the watched field has any
 * text, and disables it when the field is cleared. Only afterTextChanged acts, so the button
 * follows the final text of each edit, and the fragment's binding must exist while edits arrive.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.text.Editable;
import android.text.TextWatcher;

class EmailInputTextWatcher implements TextWatcher {
    public final TeenagerAddDocFragment fragment;

    public EmailInputTextWatcher(TeenagerAddDocFragment fragment) {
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
        String text = s.toString();
        // Any character, even a space, enables the button. The address format is not checked here.
        fragment.binding.actionTextView.setEnabled(text.length() > 0);
    }
}
