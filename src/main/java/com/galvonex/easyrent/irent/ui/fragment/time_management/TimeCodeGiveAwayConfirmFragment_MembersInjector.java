/*
 * Dagger members injector for the give-away confirmation fragment. It keeps a provider of the
 * presenter, and on each injectMembers call it takes a presenter from that provider and passes it
 * to the base fragment's injectMPresenter together with the fragment. create is the static factory
 * that builds it from that provider.
 */
package com.galvonex.easyrent.irent.ui.fragment.time_management;

import com.galvonex.easyrent.irent.presenter.TimeCodeGiveAwayConfirmPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCodeGiveAwayConfirmFragment_MembersInjector implements MembersInjector<TimeCodeGiveAwayConfirmFragment> {
  private final Provider<TimeCodeGiveAwayConfirmPresenter> mPresenterProvider;

  public TimeCodeGiveAwayConfirmFragment_MembersInjector(
      Provider<TimeCodeGiveAwayConfirmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeCodeGiveAwayConfirmFragment> create(
      Provider<TimeCodeGiveAwayConfirmPresenter> mPresenterProvider) {
    return new TimeCodeGiveAwayConfirmFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeCodeGiveAwayConfirmFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
