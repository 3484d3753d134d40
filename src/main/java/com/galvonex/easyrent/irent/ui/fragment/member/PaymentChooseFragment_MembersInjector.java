/*
 * Supplies PaymentChooseFragment with its presenter: on each injectMembers call it takes a fresh
 * PaymentChoosePresenter from the given Provider and stores it through the base fragment's
 * injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import com.galvonex.easyrent.irent.presenter.PaymentChoosePresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentChooseFragment_MembersInjector implements MembersInjector<PaymentChooseFragment> {
  private final Provider<PaymentChoosePresenter> mPresenterProvider;

  public PaymentChooseFragment_MembersInjector(Provider<PaymentChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentChooseFragment> create(
      Provider<PaymentChoosePresenter> mPresenterProvider) {
    return new PaymentChooseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentChooseFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
