/*
 * Dagger members injector for HistoryOrderDetailFragment. Each injectMembers call obtains a
 * presenter from the provider and passes it to the base fragment's injector, which assigns it as
 * the fragment's presenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import com.galvonex.easyrent.irent.presenter.HistoryOrderDetailPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryOrderDetailFragment_MembersInjector implements MembersInjector<HistoryOrderDetailFragment> {
  private final Provider<HistoryOrderDetailPresenter> mPresenterProvider;

  public HistoryOrderDetailFragment_MembersInjector(
      Provider<HistoryOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryOrderDetailFragment> create(
      Provider<HistoryOrderDetailPresenter> mPresenterProvider) {
    return new HistoryOrderDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryOrderDetailFragment instance) {
    // Calls the provider on each injection, so whether presenters are shared depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
