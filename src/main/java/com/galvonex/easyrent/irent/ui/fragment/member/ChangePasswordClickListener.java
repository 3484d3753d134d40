/*
 * One listener class serves three controls on the password-change screen, choosing its action from
 * the type number fixed at construction. Type 0 closes the soft keyboard and pops the navigation
 * stack. Type 1 opens the forgot-password activity. Any other type flips the fragment's
 * passwordValid flag and brings the input field's masking and eye icon in line with it. All state
 * is read from or written to the fragment's fields, so the same fragment instance is shared by
 * every listener it creates.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.upgrade.forgotPwd.ForgotPwdActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int type;
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ChangePasswordFragment fragment1 = this.fragment;
                InputMethodManager imm = (InputMethodManager) fragment1.getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Closing the keyboard before navigating up keeps it from staying open over
                    // the previous screen.
                    imm.hideSoftInputFromWindow(
                            fragment1.getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
                Navigation.findNavController(fragment1.mBack).navigateUp();
                break;
            case 1:
                ChangePasswordFragment fragment2 = this.fragment;
                fragment2.getClass();
                // isFastClick swallows a rapid second tap, so one burst of taps starts the
                // activity once.
                if (!CommonUtil.isFastClick()) {
                    fragment2.startActivity(new Intent(fragment2.getActivity(), ForgotPwdActivity.class));
                }
                break;
            default:
                ChangePasswordFragment fragment = this.fragment;
                // The flag is the single source for this toggle: true shows plain text with the
                // open-eye icon, false masks the text with the closed-eye icon.
                fragment.passwordValid = !fragment.passwordValid;
                fragment.mInputEdit.setTransformationMethod(
                        fragment.passwordValid ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                ImageView imageView = fragment.mInputEye;
                Drawable drawable = ContextCompat.getDrawable(fragment.requireContext(),
                        fragment.passwordValid ? R.drawable.icon_eye_open : R.drawable.icon_eye_close);
                imageView.setImageDrawable(drawable);
                // Moving the cursor after the last character makes typing continue at the end
                // after the display mode changes.
                fragment.mInputEdit.setSelection(fragment.mInputEdit.length());
                break;
        }
    }
}
