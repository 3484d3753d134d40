package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Focus listener of the member edit screen's text fields. field picks the input and its clear
 * icon: 0 name, 1 address, 2 contact phone, 3 company phone, 4 emergency contact name, 5 emergency
 * contact phone. The clear icon shows only while the field has focus and holds text, the same
 * rule the fields' text watchers follow.
 */
public class FocusChangeListener implements View.OnFocusChangeListener {

    public final MemberAccountEditFragment fragment;
    public final int field;

    public FocusChangeListener(MemberAccountEditFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText input;
        ImageView clearIcon;
        switch (field) {
            case 0:
                input = fragment.binding.inputFieldSeven;
                clearIcon = fragment.binding.iconSeven;
                break;
            case 1:
                input = fragment.binding.inputFieldTwo;
                clearIcon = fragment.binding.iconOne;
                break;
            case 2:
                input = fragment.binding.inputFieldFour;
                clearIcon = fragment.binding.iconFour;
                break;
            case 3:
                input = fragment.binding.inputFieldThree;
                clearIcon = fragment.binding.iconThree;
                break;
            case 4:
                input = fragment.binding.inputFieldSix;
                clearIcon = fragment.binding.iconSix;
                break;
            case 5:
                input = fragment.binding.inputFieldFive;
                clearIcon = fragment.binding.iconFive;
                break;
            default:
                return;
        }
        clearIcon.setVisibility(hasFocus && input.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }
}
