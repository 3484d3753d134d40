/*
 * Handles the member e-mail screen's buttons. The action code fixed at construction either pops
 * the navigation back stack or resends the verification e-mail through the fragment's presenter.
 * The reply goes to a ReSendEMailSubscriber tied to the presenter's lifecycle provider.
 */
package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.MemberEmailPresenter;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.util.DataManager;

import io.reactivex.Observable;

/**
 * Action 0 sends the verification e-mail to the address typed on the e-mail screen; any other
 * action leaves the screen.
 */
public final class MemberEmailClickListener implements View.OnClickListener {
    public final MemberEmailFragment fragment;
    public final int action;

    public MemberEmailClickListener(MemberEmailFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action != 0) {
            Navigation.findNavController(v).popBackStack();
            return;
        }
        MemberEmailPresenter presenter = fragment.getPresenter();
        // Without a network connection nothing is sent; the answer reaches showEmailVerified.
        if (!presenter.checkNetwork()) {
            return;
        }
        // The stored serial number is held encrypted and is decrypted with its IV before it goes
        // into the request.
        String serialNo = Base64Tool.decryptWithIv(DataManager.getUserData().getSerialNo());
        // The address is sent as typed; no format or empty check happens here.
        String emailAddress = fragment.binding.mEmailEdit.getText().toString();
        // Loading is shown before the request is built, so the screen reads as busy while it runs.
        presenter.getView().showLoading();
        Observable observable = presenter.userService.reSendEMail(serialNo, emailAddress);
        // execute binds the subscription to the presenter's lifecycle provider, so the request
        // follows that lifecycle.
        CommonExtKt.execute(observable,
                new MemberEmailPresenter.ReSendEMailSubscriber(presenter, presenter.getView()),
                presenter.lifecycleProvider);
    }
}
