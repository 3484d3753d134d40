/*
 * Handles the clicks of RegisterPhoneFragment's buttons, with the mode fixed at construction
 * choosing the behaviour. Mode 0 goes back one navigation step. Any other mode copies the typed
 * phone number into the fragment. If the fragment marks it valid and the network check passes, it
 * sends the first registration step through the fragment's presenter, and RegisterStep1Subscriber
 * receives the result under the presenter's lifecycle provider.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;

import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.RegisterStep1Presenter;
import com.galvonex.easyrent.irent.presenter.RegisterStep1Subscriber;
import com.galvonex.easyrent.irent.presenter.view.RegisterPhoneView;
import com.galvonex.easyrent.irent.util.CommonUtil;

import io.reactivex.Observable;

/**
 * RegisterPhoneFragment 的按鈕監聽器。
 */
public final class RegisterPhoneClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 navigates up, and every other value submits the phone
     * number.
     */
    public final int mode;
    public final RegisterPhoneFragment fragment;

    public RegisterPhoneClickListener(RegisterPhoneFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Navigation.findNavController(fragment.binding.mRegisterTitleView.leftImage).navigateUp();
                return;
            }

            default: {
                // Rapid repeat taps are ignored, so one press cannot send the request twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // The typed text is stored in the fragment before the validity check, so it is
                // kept even when nothing is sent.
                fragment.phoneNumber = fragment.binding.mPhoneInputEdit.getText().toString();
                if (fragment.isPhoneValid) {
                    RegisterStep1Presenter presenter = (RegisterStep1Presenter) fragment.presenter;
                    // The fragment's saved number is passed as the first request argument and the
                    // freshly typed number as the second.
                    String reference = fragment.savedPhoneNumber;
                    String phone = fragment.phoneNumber;
                    // With no network, nothing is sent and no loading indicator is shown.
                    if (presenter.checkNetwork()) {
                        ((RegisterPhoneView) presenter.getView()).showLoading();
                        Observable observable = CommonExtKt.applyBaseFuncBoolean(presenter.userService.repository.registerStep1Req(reference, phone));
                        RegisterPhoneView view = (RegisterPhoneView) presenter.getView();
                        CommonExtKt.subscribeWithLifecycle(observable, new RegisterStep1Subscriber(presenter, view), presenter.lifecycleProvider);
                    }
                }
                return;
            }
        }
    }
}
