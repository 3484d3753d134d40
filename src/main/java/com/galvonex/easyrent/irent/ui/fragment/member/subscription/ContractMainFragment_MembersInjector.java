/*
 * Supplies ContractMainFragment with its ContractMainPresenter. create wraps the provider, and
 * injectMembers fetches a presenter and forwards it, with the fragment, to
 * BaseMvpFragment_MembersInjector.injectMPresenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription;

import com.galvonex.easyrent.irent.presenter.ContractMainPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractMainFragment_MembersInjector implements MembersInjector<ContractMainFragment> {
  /**
   * Read on each injection rather than once at construction, so a presenter is resolved only when
   * a fragment is actually injected.
   */
  private final Provider<ContractMainPresenter> mPresenterProvider;

  public ContractMainFragment_MembersInjector(Provider<ContractMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContractMainFragment> create(
      Provider<ContractMainPresenter> mPresenterProvider) {
    return new ContractMainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContractMainFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
