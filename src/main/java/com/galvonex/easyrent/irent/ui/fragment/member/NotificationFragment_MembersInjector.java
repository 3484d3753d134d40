/*
 * Injects a NotificationPresenter into a NotificationFragment. The Provider is kept at
 * construction; each injectMembers call takes a presenter from it and hands it to the base
 * fragment's injector, which sets the presenter field.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import com.galvonex.easyrent.irent.presenter.NotificationPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<NotificationPresenter> mPresenterProvider;

  public NotificationFragment_MembersInjector(Provider<NotificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationPresenter> mPresenterProvider) {
    return new NotificationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Calls get on the provider once per injection, so whether instances are shared depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
