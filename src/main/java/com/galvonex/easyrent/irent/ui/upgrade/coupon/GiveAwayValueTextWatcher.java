/*
 * Warns while the user types a give-away amount larger than the fragment's timeCode. On every
 * change, including when the field is cleared, it then lets the fragment refresh its submit
 * button.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

class GiveAwayValueTextWatcher implements TextWatcher {
    public final TimeCodeGiveAwayFragment fragment;

    public GiveAwayValueTextWatcher(TimeCodeGiveAwayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            // 輸入的贈送時數超過可贈送的就要顯示警語
            try {
                // For example, timeCode 5 and input 6 give -1, so the warning shows; input 5 gives
                // 0 and hides it.
                int value = Integer.parseInt(String.valueOf(s));
                if ((this.fragment.timeCode - value) < 0) {
                    this.fragment.binding.messageTextView.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.binding.messageTextView.setVisibility(View.GONE);
                }
            } catch (NumberFormatException e) {
                this.fragment.binding.messageTextView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                this.fragment.binding.messageTextView.setVisibility(View.GONE);
            }
        } else {
            this.fragment.binding.messageTextView.setVisibility(View.GONE);
        }
        this.fragment.updateSubmitButton();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
