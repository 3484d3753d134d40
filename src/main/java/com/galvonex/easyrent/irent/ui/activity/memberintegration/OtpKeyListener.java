/*
 * Handles hardware keys for rows of one-character code boxes on three screens, with mode choosing
 * how target is cast: 0 for the SMS activity's digitEditTexts list, 1 for the registration
 * fragment's editTexts array, and any other value for the forgot-password fragment's
 * verificationCodes array. Every key event first moves the cursor of the box at index to the end
 * of its text. On any box after the first, pressing Delete in an empty box clears the box before
 * it, and Enter is consumed on both down and up. onKey returns true only for consumed keys, so
 * digits and other keys reach the EditText as usual.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.galvonex.easyrent.irent.ui.fragment.register.RegisterSmsFragment;
import com.galvonex.easyrent.irent.ui.upgrade.forgotPwd.ForgotPwdFragment_B;

import java.util.List;

public final class OtpKeyListener implements View.OnKeyListener {
    /**
     * Chooses the owner type; target must be of the matching class, or the cast in onKey throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;
    /**
     * Position of the box this listener is attached to; 0 marks the first box, which gets the
     * special handling below.
     */
    public final int index;

    /**
     * Argument order is index, mode, target, unlike the field order. index must be a valid
     * position in the owner's digitEditTexts or array.
     */
    public OtpKeyListener(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                MemberIntegrationRegisterSmsActivity memberIntegrationRegisterSmsActivity = (MemberIntegrationRegisterSmsActivity) this.target;
                int smsPosition = this.index;
                List digitEditTexts = memberIntegrationRegisterSmsActivity.digitEditTexts;
                if (digitEditTexts == null) {
                    digitEditTexts = null;
                }
                ((EditText) digitEditTexts.get(smsPosition)).setSelection(((EditText) memberIntegrationRegisterSmsActivity.digitEditTexts.get(smsPosition)).getText().length());
                // The first box has no previous box, so Delete down and Enter up are consumed
                // there.
                if (smsPosition == 0) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                        return true;
                    }
                    // Enter down at the first box is not consumed and falls through to return
                    // false.
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        return true;
                    }
                } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    // On a later box, Delete clears the previous box only when this one is already
                    // empty; false is then returned, so the key still reaches this EditText.
                    List digitList = memberIntegrationRegisterSmsActivity.digitEditTexts;
                    // Example with boxes "1", "2", "" and index 2: the third box is empty, so box
                    // 1 is set to "" and the row reads "1", "", "".
                    if (((EditText) (digitList != null ? digitList : null).get(smsPosition)).getText().toString().length() == 0) {
                        ((EditText) memberIntegrationRegisterSmsActivity.digitEditTexts.get(smsPosition - 1)).setText("");
                    }
                } else if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) || (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                break;
            // Same rules as mode 0, applied to the fragment's editTexts array instead of a list.
            case 1:
                RegisterSmsFragment registerSmsFragment = (RegisterSmsFragment) this.target;
                int registerPosition = this.index;
                EditText editText = registerSmsFragment.editTexts[registerPosition];
                editText.setSelection(editText.getText().length());
                if (registerPosition == 0) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                        return true;
                    }
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        return true;
                    }
                } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    if (registerSmsFragment.editTexts[registerPosition].getText().toString().isEmpty()) {
                        registerSmsFragment.editTexts[registerPosition - 1].setText("");
                    }
                } else if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) || (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                break;
            // Any mode other than 0 or 1 lands here, so target must be a ForgotPwdFragment_B.
            default:
                ForgotPwdFragment_B forgotPwdFragment_B = (ForgotPwdFragment_B) this.target;
                int forgotPosition = this.index;
                EditText codeEditText = forgotPwdFragment_B.verificationCodes[forgotPosition];
                codeEditText.setSelection(codeEditText.getText().length());
                if (forgotPosition == 0) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                        return true;
                    }
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                        return true;
                    }
                } else if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    if (forgotPwdFragment_B.verificationCodes[forgotPosition].getText().toString().isEmpty()) {
                        forgotPwdFragment_B.verificationCodes[forgotPosition - 1].setText("");
                    }
                } else if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) || (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return true;
                }
                break;
        }
        // Keys not consumed above, such as digits, go on to the EditText.
        return false;
    }
}
