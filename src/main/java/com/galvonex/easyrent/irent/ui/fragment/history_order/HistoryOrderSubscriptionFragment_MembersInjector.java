/*
 * Supplies a presenter to a history-order subscription fragment through the base MVP fragment's
 * injection helper. The constructor, or create(), stores the provider. Each injectMembers call
 * asks the provider for a presenter and sets it on the given instance, so whether fragments share
 * one presenter depends on how the provider is scoped.
 */
package com.galvonex.easyrent.irent.ui.fragment.history_order;

import com.galvonex.easyrent.irent.presenter.HistoryOrderSubscriptionPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryOrderSubscriptionFragment_MembersInjector implements MembersInjector<HistoryOrderSubscriptionFragment> {
  private final Provider<HistoryOrderSubscriptionPresenter> mPresenterProvider;

  public HistoryOrderSubscriptionFragment_MembersInjector(
      Provider<HistoryOrderSubscriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryOrderSubscriptionFragment> create(
      Provider<HistoryOrderSubscriptionPresenter> mPresenterProvider) {
    return new HistoryOrderSubscriptionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryOrderSubscriptionFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
