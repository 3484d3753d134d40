/*
 * Each time the recipient text changes, this shows or hides the clear icon and the format-error
 * label. It then asks TimeCodeGiveAwayFragment to refresh its submit button, which reads the
 * label's state.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.galvonex.easyrent.irent.util.CheckIDUtil;

/**
 * Watches the recipient field. It toggles the clear icon and the format error, then refreshes
 * submit.
 */
class GiveAwayToTextWatcher implements TextWatcher {
    public final TimeCodeGiveAwayFragment fragment;

    public GiveAwayToTextWatcher(TimeCodeGiveAwayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // 有輸入才會顯示清除按鈕
        if (TextUtils.isEmpty(s)) {
            this.fragment.binding.iconView.setVisibility(View.GONE);
            this.fragment.binding.titleView.setVisibility(View.GONE);
        } else {
            this.fragment.binding.iconView.setVisibility(View.VISIBLE);
        }
        // 通過任一格式檢查就不會顯示錯誤訊息
        boolean checkID = CheckIDUtil.isValidId(this.fragment.binding.phoneEditText.getText().toString());
        boolean checkPhone = CheckIDUtil.isPhoneValid(this.fragment.binding.phoneEditText.getText().toString());
        // The error shows only for non-empty text that fails both the ID check and the phone
        // check. Empty text, or text that passes either check, hides it.
        if (TextUtils.isEmpty(s) || checkID || checkPhone) {
            this.fragment.binding.titleView.setVisibility(View.GONE);
        } else {
            this.fragment.binding.titleView.setVisibility(View.VISIBLE);
        }
        // Runs after visibility is settled, so the submit state sees the current error.
        this.fragment.updateSubmitButton();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
