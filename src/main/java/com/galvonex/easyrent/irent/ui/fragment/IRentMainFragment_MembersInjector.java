/*
 * Supplies the main map fragment's presenter. create wraps a Provider of MainPresenter, and
 * injectMembers, given the fragment instance, takes a presenter from that provider and hands it to
 * the fragment through setPresenter. Whether each call gets a new or a shared presenter depends on
 * how the Provider is bound.
 */
package com.galvonex.easyrent.irent.ui.fragment;

import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IRentMainFragment_MembersInjector implements MembersInjector<IRentMainFragment> {
  private final Provider<MainPresenter> mPresenterProvider;

  public IRentMainFragment_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IRentMainFragment> create(Provider<MainPresenter> mPresenterProvider) {
    return new IRentMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IRentMainFragment instance) {
    instance.setPresenter(mPresenterProvider.get());
  }
}
