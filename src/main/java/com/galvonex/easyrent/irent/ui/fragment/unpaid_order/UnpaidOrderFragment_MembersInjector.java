/*
 * Fills an UnpaidOrderFragment's presenter from a Dagger Provider and leaves the field write to
 * the base fragment's injector. The provider is asked once per injectMembers call, so each
 * injection gets whatever instance the provider's scope yields.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order;

import com.galvonex.easyrent.irent.presenter.UnpaidOrderPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidOrderFragment_MembersInjector implements
    MembersInjector<UnpaidOrderFragment> {
  private final Provider<UnpaidOrderPresenter> mPresenterProvider;

  public UnpaidOrderFragment_MembersInjector(
      Provider<UnpaidOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<UnpaidOrderFragment> create(
      Provider<UnpaidOrderPresenter> mPresenterProvider) {
    return new UnpaidOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpaidOrderFragment instance) {
    // Stores whatever the provider yields into the fragment's mPresenter field. This runs from
    // initInject, before the fragment uses the presenter.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
