/*
 * Dialog button handler on the login screen that starts SMS registration for a known user. A click
 * builds a RegisterSmsFragment whose arguments carry status 2 plus the user's serial number and
 * phone number, both decrypted from UserData, stacks it over the login layout, then resets the
 * password input and dismisses the dialog that owns the button.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.databinding.ActivityLoginBinding;
import com.galvonex.easyrent.irent.ui.fragment.register.RegisterSmsFragment;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.CustomDialog;

public final class LoginRegisterClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public final UserData userData;

    public final CustomDialog dialog;

    public LoginRegisterClickListener(LoginActivity activity, UserData userData, CustomDialog dialog) {
        this.activity = activity;
        this.userData = userData;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int defaultValue = LoginActivity.NO_VALUE;
        RegisterSmsFragment registerFragment = new RegisterSmsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 2);
        bundle.putString("serialNo", Base64Tool.decryptWithIv(this.userData.getSerialNo()));
        bundle.putString("phoneNumber", Base64Tool.decryptWithIv(this.userData.getMEMTEL_Encrypt()));
        registerFragment.setArguments(bundle);
        FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
        // Adding rather than replacing keeps the login views under the fragment, and
        // addToBackStack lets the back key pop it and return to the login screen.
        transaction.add(R.id.mFragmentView, registerFragment, null);
        transaction.addToBackStack(null);
        // Commit only schedules the transaction, so the fragment appears on a later main-thread
        // pass, after the lines below have already run.
        transaction.commit();
        // LoginBackStackListener is told of later back-stack changes, such as the pop of this
        // fragment.
        this.activity.getSupportFragmentManager().addOnBackStackChangedListener(new LoginBackStackListener(this.activity));
        ((ActivityLoginBinding) this.activity.binding).passwordEdit.setText("");
        ((ActivityLoginBinding) this.activity.binding).passwordLayout.setVisibility(View.VISIBLE);
        this.dialog.dismiss();
    }
}
