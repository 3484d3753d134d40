/*
 * Gives UpgListFragment an UpgListPresenter. It stores a provider and, at each injectMembers call,
 * takes one presenter from it and passes it to the base MVP fragment injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.UpgListPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgListFragment_MembersInjector implements MembersInjector<UpgListFragment> {
  private final Provider<UpgListPresenter> mPresenterProvider;

  public UpgListFragment_MembersInjector(Provider<UpgListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpgListFragment> create(
      Provider<UpgListPresenter> mPresenterProvider) {
    return new UpgListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpgListFragment instance) {
    // Whether presenters are shared across injections depends on the provider's scope, since get()
    // is called here every time.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
