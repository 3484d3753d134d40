/*
 * Assigns a ChgSubListPresenter to a ChgSubListFragment. The provider given to create is kept, and
 * each injectMembers call takes one presenter from it and passes it to the base MVP fragment
 * injector.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.ChgSubListPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChgSubListFragment_MembersInjector implements MembersInjector<ChgSubListFragment> {
  private final Provider<ChgSubListPresenter> mPresenterProvider;

  public ChgSubListFragment_MembersInjector(Provider<ChgSubListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChgSubListFragment> create(
      Provider<ChgSubListPresenter> mPresenterProvider) {
    return new ChgSubListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChgSubListFragment instance) {
    // Calls get() on every call, so a repeated injection may yield a new presenter unless the
    // binding is scoped.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
