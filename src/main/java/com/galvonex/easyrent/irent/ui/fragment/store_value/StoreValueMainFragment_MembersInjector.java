/*
 * Dagger members injector for StoreValueMainFragment: it keeps a presenter provider and, on each
 * injectMembers call, takes one presenter from it and stores it through the base fragment's
 * injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.store_value;

import com.galvonex.easyrent.irent.presenter.StoreValueMainPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreValueMainFragment_MembersInjector implements MembersInjector<StoreValueMainFragment> {
  private final Provider<StoreValueMainPresenter> mPresenterProvider;

  public StoreValueMainFragment_MembersInjector(Provider<StoreValueMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreValueMainFragment> create(Provider<StoreValueMainPresenter> mPresenterProvider) {
    return new StoreValueMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreValueMainFragment instance) {
    // Calls get() once per injection; whether fragments share a presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
