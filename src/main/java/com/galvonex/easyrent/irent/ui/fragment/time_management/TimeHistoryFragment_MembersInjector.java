/*
 * Injects a TimeHistoryFragment by taking a presenter from the held Provider and passing it to the
 * base fragment's injector. create and the constructor differ only in how the injector is built.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import com.galvonex.easyrent.irent.presenter.TimeHistoryPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeHistoryFragment_MembersInjector implements MembersInjector<TimeHistoryFragment> {
  private final Provider<TimeHistoryPresenter> mPresenterProvider;

  public TimeHistoryFragment_MembersInjector(Provider<TimeHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeHistoryFragment> create(
      Provider<TimeHistoryPresenter> mPresenterProvider) {
    return new TimeHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeHistoryFragment instance) {
    // The provider is asked on each injectMembers call.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
