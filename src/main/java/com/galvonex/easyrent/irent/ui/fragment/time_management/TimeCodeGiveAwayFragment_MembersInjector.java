/*
 * Supplies TimeCodeGiveAwayFragment with its presenter for Dagger. create wraps a presenter
 * provider in a new injector, and each injectMembers call takes a presenter from that provider and
 * passes it to the base fragment's injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCodeGiveAwayFragment_MembersInjector implements MembersInjector<TimeCodeGiveAwayFragment> {
  private final Provider<TimeCodeGiveAwayPresenter> mPresenterProvider;

  public TimeCodeGiveAwayFragment_MembersInjector(Provider<TimeCodeGiveAwayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeCodeGiveAwayFragment> create(
      Provider<TimeCodeGiveAwayPresenter> mPresenterProvider) {
    return new TimeCodeGiveAwayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeCodeGiveAwayFragment instance) {
    // get() is called on every injection, so whether instances are shared depends on the provider.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
