/*
 * Supplies DonateConfirmFragment's presenter. Each injectMembers call asks the provider for one
 * presenter and hands it to BaseMvpFragment_MembersInjector.injectMPresenter, which places it on
 * the base fragment. Whether repeated calls get the same or a new presenter depends on the
 * provider passed to create.
 */
package com.galvonex.easyrent.irent.ui.fragment.wallet;

import com.galvonex.easyrent.irent.presenter.DonateConfirmPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonateConfirmFragment_MembersInjector implements MembersInjector<DonateConfirmFragment> {
  private final Provider<DonateConfirmPresenter> mPresenterProvider;

  public DonateConfirmFragment_MembersInjector(Provider<DonateConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DonateConfirmFragment> create(
      Provider<DonateConfirmPresenter> mPresenterProvider) {
    return new DonateConfirmFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DonateConfirmFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
