/*
 * Injects the presenter into StoreValueMenuFragment. create wraps a presenter provider in a new
 * injector. injectMembers takes an instance from that provider and hands it to the base
 * bottom-sheet injector's injectMPresenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import com.galvonex.easyrent.irent.presenter.StoreValueMenuPresenter;
import com.kotlin.base.fragment.BaseMvpBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreValueMenuFragment_MembersInjector
    implements MembersInjector<StoreValueMenuFragment> {
  private final Provider<StoreValueMenuPresenter> mPresenterProvider;

  public StoreValueMenuFragment_MembersInjector(Provider<StoreValueMenuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreValueMenuFragment> create(
      Provider<StoreValueMenuPresenter> mPresenterProvider) {
    return new StoreValueMenuFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreValueMenuFragment instance) {
    // Assignment goes through the base class injector because mPresenter is declared in
    // BaseMvpBottomSheetDialogFragment.
    BaseMvpBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
