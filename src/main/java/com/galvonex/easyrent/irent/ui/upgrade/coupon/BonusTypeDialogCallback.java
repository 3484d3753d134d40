package com.galvonex.easyrent.irent.ui.upgrade.coupon;

import android.content.Intent;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.CouponCodeSubscriber;
import com.galvonex.easyrent.irent.presenter.InviteCodeSubscriber;
import com.galvonex.easyrent.irent.presenter.TimeManagementPresenter;
import com.galvonex.easyrent.irent.presenter.view.TimeManagementView;
import com.galvonex.easyrent.irent.ui.activity.QRCodeScanForTimeCodeActivity;

import io.reactivex.Observable;

/**
 * Holds the chosen bonus type and the fragment, for GetTimeCodeFragment's dialog callback.
 */
public class BonusTypeDialogCallback implements GetTimeCodeFragment.DialogCallBack {

    public final GetTimeCodeFragment.BonusType bonusType;
    public final TimeManagementFragment fragment;

    public BonusTypeDialogCallback(GetTimeCodeFragment.BonusType bonusType, TimeManagementFragment fragment) {
        this.bonusType = bonusType;
        this.fragment = fragment;
    }

    /**
     * A time code is redeemed as an invite code, any other type as a coupon code. The result goes
     * to setManagementLoading, which writes errors into the submitting sheet.
     */
    @Override
    public void onSubmitClick(GetTimeCodeFragment getTimeCodeFragment, String input) {
        fragment.setTimeCodeFragment(getTimeCodeFragment);
        TimeManagementPresenter presenter = fragment.presenter;
        if (!presenter.checkNetwork()) {
            return;
        }
        TimeManagementView view = presenter.mView;
        view.showLoading();
        if (bonusType == GetTimeCodeFragment.BonusType.TIMECODE) {
            Observable<Boolean> observable = CommonExtKt.applyBaseFuncBoolean(presenter.userService.repository.useInviteCode(input));
            CommonExtKt.subscribeWithLifecycle(observable, new InviteCodeSubscriber(presenter, view), presenter.lifecycleProvider);
        } else {
            Observable<Boolean> observable = CommonExtKt.applyBaseFuncBoolean(presenter.userService.repository.useCouponCode(input));
            CommonExtKt.subscribeWithLifecycle(observable, new CouponCodeSubscriber(presenter, view), presenter.lifecycleProvider);
        }
    }

    /**
     * Opens the scanner with the bonus type; its result comes back to the fragment under request
     * code 667, which reloads the list.
     */
    @Override
    public void onBtnScanClick(GetTimeCodeFragment getTimeCodeFragment) {
        Intent intent = new Intent(fragment.requireContext(), QRCodeScanForTimeCodeActivity.class);
        intent.putExtra("type", bonusType);
        fragment.startActivityForResult(intent, 667);
    }

}
