/*
 * Supplies a MemberAccountEditFragment with its presenter through Dagger, taking a value from the
 * provider on each injectMembers call and handing it to the base MVP fragment's injector, which
 * sets the presenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import com.galvonex.easyrent.irent.presenter.MemberAccountEditPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAccountEditFragment_MembersInjector implements MembersInjector<MemberAccountEditFragment> {
  private final Provider<MemberAccountEditPresenter> mPresenterProvider;

  public MemberAccountEditFragment_MembersInjector(
      Provider<MemberAccountEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberAccountEditFragment> create(
      Provider<MemberAccountEditPresenter> mPresenterProvider) {
    return new MemberAccountEditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberAccountEditFragment instance) {
    // Provider.get runs here at injection time, not when this injector is constructed.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
