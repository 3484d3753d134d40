/*
 * Lets the member go on to set a new password only after the current one passes a check. Next is
 * enabled once the input has six characters, and a tap sends DataManager.getSerialNo() with the
 * SHA-256 hex of the input to the presenter. The result arrives in showLoginResult. Back,
 * forgot-password and eye taps all go to ChangePasswordClickListener with action codes 0, 1 and 2.
 * A failed check shows the error label, which the next edit hides again.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Login;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ChangePasswordPresenter;
import com.galvonex.easyrent.irent.presenter.view.ChangePasswordView;
import com.galvonex.easyrent.irent.ui.activity.memberintegration.MemberIntegrationRegisterPasswordActivity;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.fragment.BaseMvpFragment;

import java.util.Objects;

/**
 * Change password, first step: the member enters the current password, which is checked by a
 * login with the stored account. When it passes, the new-password screen opens in change mode
 * (status 1) with the old password, as the integrated change-password screen does.
 * Reached from the member account page (action_memberAccountFragment_to_changePasswoedFragment).
 */
public class ChangePasswordFragment extends BaseMvpFragment<ChangePasswordPresenter> implements ChangePasswordView {

    /** At least this many characters before the current password is checked. */
    private static final int MIN_PASSWORD_LENGTH = 6;

    // Filled by ChangePasswordFragment_ViewBinding.
    ImageView mBack;
    TextView mChangeTitle;
    TextView mForgotPassword;
    EditText mInputEdit;
    ImageView mInputEye;
    ConstraintLayout mInputLayout;
    TextView mPasswordError;
    TextView mNext;

    /** true shows the password as plain text (open eye); ChangePasswordClickListener flips it. */
    public boolean passwordValid = false;

    private Unbinder unbinder;

    @Override
    public void initInject() {
        // activityComponent must be set first or requireNonNull throws. Setting mView lets the
        // presenter report back to showLoginResult here.
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = Objects.requireNonNull(this.activityComponent);
        builder.userModule = new UserModule();
        presenter = builder.build().getChangePasswordPresenter();
        presenter.mView = this;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        mPasswordError.setVisibility(View.GONE);
        // Next starts disabled because the field starts empty, and the watcher below is the only
        // place that enables it.
        mNext.setEnabled(false);
        mInputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit hides the last failure and checks the length again: 5 characters keep
                // Next disabled, a sixth enables it, and deleting back to 5 disables it again.
                mPasswordError.setVisibility(View.GONE);
                mNext.setEnabled(s.length() >= MIN_PASSWORD_LENGTH);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    void onBackClick() {
        // Each tap builds a fresh listener and runs it directly with the tapped view, so the
        // action code alone chooses what happens.
        new ChangePasswordClickListener(this, 0).onClick(mBack);
    }

    void onForgotPasswordClick() {
        new ChangePasswordClickListener(this, 1).onClick(mForgotPassword);
    }

    void onInputEyeClick() {
        new ChangePasswordClickListener(this, 2).onClick(mInputEye);
    }

    void onNextClick() {
        // Fast repeated taps are dropped, so only one check is sent.
        if (CommonUtil.isFastClick()) {
            return;
        }
        // The check sends only the hash of the typed password, never the plain text.
        presenter.changePassword(DataManager.getSerialNo(), Base64Tool.sha256Hex(mInputEdit.getText().toString()));
    }

    @Override
    public void showLoginResult(boolean success, Login login) {
        if (!success) {
            // On failure the screen stays and Next stays enabled, so the user can edit and try
            // again.
            mPasswordError.setVisibility(View.VISIBLE);
            return;
        }
        mPasswordError.setVisibility(View.GONE);
        Intent intent = new Intent(requireContext(), MemberIntegrationRegisterPasswordActivity.class);
        // Status 1 opens the next activity in change mode. It also gets the serial number and the
        // old password, which is read from the field again at this point and Base64-encoded rather
        // than hashed.
        intent.putExtra("status", 1);
        intent.putExtra("id_No", DataManager.getSerialNo());
        intent.putExtra("old_password", Base64Tool.encodeToBase64(mInputEdit.getText().toString()));
        startActivity(intent);
    }
}
