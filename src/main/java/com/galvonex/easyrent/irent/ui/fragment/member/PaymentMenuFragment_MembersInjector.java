/*
 * Supplies PaymentMenuFragment with its presenter. It holds a Provider of PaymentMenuPresenter,
 * and each injectMembers call takes one presenter from it and hands it to the base fragment's
 * injector, which sets the field.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import com.galvonex.easyrent.irent.presenter.PaymentMenuPresenter;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMenuFragment_MembersInjector implements MembersInjector<PaymentMenuFragment> {
    private final Provider<PaymentMenuPresenter> mPresenterProvider;

    public PaymentMenuFragment_MembersInjector(Provider<PaymentMenuPresenter> presenterProvider) {
        mPresenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(PaymentMenuFragment instance) {
        BaseMvpBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<PaymentMenuFragment> create(Provider<PaymentMenuPresenter> presenterProvider) {
        return new PaymentMenuFragment_MembersInjector(presenterProvider);
    }
}
