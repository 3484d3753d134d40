/*
 * Dagger members injector for the cancelled-order fragment. Each injectMembers call obtains a
 * presenter from the provider and hands it to the base fragment's injector, which stores it as the
 * fragment's presenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import com.galvonex.easyrent.irent.presenter.HistoryOrderCancelPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryOrderCancelFragment_MembersInjector implements MembersInjector<HistoryOrderCancelFragment> {
  private final Provider<HistoryOrderCancelPresenter> mPresenterProvider;

  public HistoryOrderCancelFragment_MembersInjector(
      Provider<HistoryOrderCancelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryOrderCancelFragment> create(
      Provider<HistoryOrderCancelPresenter> mPresenterProvider) {
    return new HistoryOrderCancelFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryOrderCancelFragment instance) {
    // Calls the provider on each injection, so whether instances are shared depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
