/*
 * Supplies a HistoryOrderFragment's presenter from a Dagger Provider. The provider is stored at
 * construction, and each injectMembers call asks it for a presenter and passes it to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import com.galvonex.easyrent.irent.presenter.HistoryOrderPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryOrderFragment_MembersInjector implements MembersInjector<HistoryOrderFragment> {
  private final Provider<HistoryOrderPresenter> mPresenterProvider;

  public HistoryOrderFragment_MembersInjector(
      Provider<HistoryOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<HistoryOrderFragment> create(
      Provider<HistoryOrderPresenter> mPresenterProvider) {
    return new HistoryOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryOrderFragment instance) {
    // get() is called once per injection. Whether two fragments share a presenter therefore
    // depends on the provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
