/*
 * Fills in the presenter of a TimeManagementFragment. injectMembers takes a value from the
 * provider and passes it to the base fragment's injector, which sets the presenter field that the
 * fragment later uses as presenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import com.galvonex.easyrent.irent.presenter.TimeManagementPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeManagementFragment_MembersInjector implements MembersInjector<TimeManagementFragment> {
  private final Provider<TimeManagementPresenter> mPresenterProvider;

  public TimeManagementFragment_MembersInjector(
      Provider<TimeManagementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeManagementFragment> create(
      Provider<TimeManagementPresenter> mPresenterProvider) {
    return new TimeManagementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeManagementFragment instance) {
    // The provider is asked on every call, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
