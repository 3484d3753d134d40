/*
 * Validates the registration ID as the user types and keeps the eye icon, error message and
 * confirm button in step with it, writing results into RegisterIdFragment's public fields.
 * afterTextChanged checks three cases in order: empty text, fewer than 10 characters, then
 * CheckIDUtil.isValidId. Only a valid ID can enable the button, and then only as far as the terms
 * ViewModel's agreed value allows.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.util.AnimationUtil;
import com.galvonex.easyrent.irent.util.CheckIDUtil;

class IdInputTextWatcher implements TextWatcher {

    private final RegisterIdFragment fragment;

    public IdInputTextWatcher(RegisterIdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // With text present the eye icon is shown; a true isPasswordHidden means
        // togglePasswordVisibility last switched to plain text, so the open-eye image is used.
        if (s.length() != 0) {
            fragment.binding.hideRemember.setVisibility(View.VISIBLE);
            if (fragment.isPasswordHidden) {
                fragment.binding.hideRemember.setImageResource(R.drawable.icon_eye_black_open);
            } else {
                fragment.binding.hideRemember.setImageResource(R.drawable.icon_eye_black_close);
            }
        } else {
            // Setting the flag to true before toggling makes togglePasswordVisibility flip it to
            // false, so clearing the field returns it to masked input with the closed-eye icon
            // before the icon is hidden.
            fragment.isPasswordHidden = true;
            fragment.togglePasswordVisibility();
            fragment.binding.hideRemember.setVisibility(View.INVISIBLE);
        }


        fragment.binding.mIdInputEdit.setHint(s);
        if (s.length() == 0) {
            // 無輸入文字時顯示提示訊息
            fragment.binding.mIdInputEdit.setHint(fragment.getString(R.string.register_editor_hint1));
            fragment.isIdValid = false;
            fragment.binding.mIdConfirmBtn.setEnabled(false);
            return;
        }

        // 有輸入文字時，當輸入小於 10 字元隱藏錯誤訊息
        if (s.length() < 10) {
            // Example: with 9 characters the button stays disabled and no error shows; validation,
            // vibration and the shake start only at 10.
            fragment.binding.mIdErrorMsg.setVisibility(View.GONE);
            fragment.isIdValid = false;
            fragment.binding.mIdConfirmBtn.setEnabled(false);
            return;
        }

        if (CheckIDUtil.isValidId(fragment.binding.mIdInputEdit.getText().toString())) {
            // 證號格式正確時，依條款同意狀態開啟繼續按鈕
            fragment.isIdValid = true;
            Boolean agreed = fragment.termsViewModel.getAgreed().getValue();
            // A null agreed value leaves the button as it was.
            if (agreed != null) {
                fragment.binding.mIdConfirmBtn.setEnabled(agreed);
            }
        } else {
            // 錯誤顯示訊息及震動
            fragment.binding.mIdErrorMsg.setVisibility(View.VISIBLE);
            fragment.isIdValid = false;
            fragment.binding.mIdConfirmBtn.setEnabled(false);
            fragment.vibrator.vibrate(1000); // 1 秒震動
            AnimationUtil.applySpringAnimation(fragment.binding.mIdInputView);
        }
    }
}
