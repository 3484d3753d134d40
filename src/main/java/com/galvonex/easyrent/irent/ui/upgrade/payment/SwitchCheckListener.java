/*
 * One checked-change listener serves two screens, and kind decides which. Kind 0 treats owner as a
 * PaymentChooseFragment: it relabels the switch, then, when the network check passes, sends an
 * auto-store setting request through the presenter's repository. Any other kind treats owner as a
 * PolicyPreAuthWebViewDialogFragment and keeps its confirm button enabled only while the box is
 * checked.
 */
package com.galvonex.easyrent.irent.ui.upgrade.payment;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.AutoStoreSettingReq;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.PaymentChoosePresenter;
import com.galvonex.easyrent.irent.presenter.AutoStoreSettingSubscriber;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyPreAuthWebViewDialogFragment;

import io.reactivex.Observable;

/**
 * 自動儲值開關與條款勾選的切換事件
 */
public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Must match owner's class. 0 requires a PaymentChooseFragment, and any other value requires a
     * PolicyPreAuthWebViewDialogFragment, or the first toggle throws ClassCastException.
     */
    public final int kind;
    public final Fragment owner;

    public SwitchCheckListener(Fragment fragment, int switchLayout) {
        this.kind = switchLayout;
        this.owner = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                PaymentChooseFragment paymentChooseFragment = (PaymentChooseFragment) owner;
                // The label is updated before the request, so it follows the switch even when
                // checkNetwork refuses the call.
                paymentChooseFragment.getBinding().labelOne.setText(paymentChooseFragment.getString(isChecked ? R.string.switch_on : R.string.switch_off));
                PaymentChoosePresenter presenter = paymentChooseFragment.getPresenter();
                if (presenter.checkNetwork()) {
                    presenter.getView().showLoading();
                    UserServiceImpl userService = presenter.userService;
                    // Checked maps to 1 and unchecked to 0 in the request.
                    AutoStoreSettingReq req = new AutoStoreSettingReq(isChecked ? 1 : 0);
                    // The repository's response goes through CommonExtKt.convertBoolean before
                    // AutoStoreSettingSubscriber receives it, tied to the presenter's lifecycle
                    // provider.
                    Observable observable = CommonExtKt.convertBoolean(userService.repository.autoStoreSetting(req));
                    CommonExtKt.execute(observable, new AutoStoreSettingSubscriber(presenter, presenter.getView()),
                            presenter.lifecycleProvider);
                }
                break;
            }
            default: {
                PolicyPreAuthWebViewDialogFragment policyPreAuthWebViewDialogFragment = (PolicyPreAuthWebViewDialogFragment) owner;
                // Unchecking disables the confirm button again, so it is enabled exactly while the
                // box is checked.
                policyPreAuthWebViewDialogFragment.binding.btConfirm.setEnabled(isChecked);
                break;
            }
        }
    }
}
