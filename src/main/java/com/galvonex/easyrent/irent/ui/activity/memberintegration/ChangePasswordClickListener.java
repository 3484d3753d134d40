/*
 * Click handler for the change-password screen, with three actions picked by the type code. Type 0
 * closes the screen, type 1 toggles whether the password field shows plain or masked text, and any
 * other type hashes the entered password and hands it to ChangePasswordPresenter with the user's
 * decrypted serial number. The toggle keeps its state in the activity's isPasswordChecked field,
 * which both the text transform and the eye icon follow.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationChangePasswordBinding;
import com.galvonex.easyrent.irent.presenter.ChangePasswordPresenter;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int type;
    public final MemberIntegrationChangePasswordActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (this.type == 0) {
            MemberIntegrationChangePasswordActivity activity = this.activity;
            int defaultFlag = MemberIntegrationChangePasswordActivity.DEFAULT_FLAG;
            activity.finish();
            return;
        }
        if (this.type == 1) {
            MemberIntegrationChangePasswordActivity activity = this.activity;
            // The flag is flipped first, so true means the text is now shown with the open-eye
            // icon; the final setSelection puts the cursor after the last character once the
            // transform has changed.
            activity.isPasswordChecked = !activity.isPasswordChecked;
            ((ActivityMemberIntegrationChangePasswordBinding) activity.binding).passwordEdit.setTransformationMethod(activity.isPasswordChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            ((ActivityMemberIntegrationChangePasswordBinding) activity.binding).eyeImage.setImageDrawable(activity.isPasswordChecked ? ContextCompat.getDrawable(activity, R.drawable.icon_eye_open) : ContextCompat.getDrawable(activity, R.drawable.icon_eye_close));
            ((ActivityMemberIntegrationChangePasswordBinding) activity.binding).passwordEdit.setSelection(((ActivityMemberIntegrationChangePasswordBinding) activity.binding).passwordEdit.length());
            return;
        }
        MemberIntegrationChangePasswordActivity activity = this.activity;
        int defaultFlag = MemberIntegrationChangePasswordActivity.DEFAULT_FLAG;
        DataManager.getInstance();
        DataManager.getUserData().getSerialNo();
        // When isFastClick returns true the tap does nothing; otherwise one change request goes to
        // the presenter.
        if (!CommonUtil.isFastClick()) {
            // Only the SHA-256 hex digest of the typed text is kept in oldPassword and sent, and
            // an empty field is still hashed and sent the same way.
            activity.oldPassword = Base64Tool.sha256Hex(((ActivityMemberIntegrationChangePasswordBinding) activity.binding).passwordEdit.getText().toString());
            ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) activity.presenter;
            DataManager.getInstance();
            changePasswordPresenter.changePassword(Base64Tool.decryptWithIv(DataManager.getUserData().getSerialNo()), activity.oldPassword);
        }
    }

    public ChangePasswordClickListener(MemberIntegrationChangePasswordActivity memberIntegrationChangePasswordActivity, int i) {
        this.type = i;
        this.activity = memberIntegrationChangePasswordActivity;
    }
}
