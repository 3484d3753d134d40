/*
 * Injects a MemberAccountPresenter into a MemberAccountFragment. Each injectMembers call takes a
 * value from the provider and passes it to the base fragment's injector, which sets the presenter
 * field.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import com.galvonex.easyrent.irent.presenter.MemberAccountPresenter;
import com.kotlin.base.fragment.BaseMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAccountFragment_MembersInjector implements MembersInjector<MemberAccountFragment> {
  private final Provider<MemberAccountPresenter> mPresenterProvider;

  public MemberAccountFragment_MembersInjector(
      Provider<MemberAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberAccountFragment> create(
      Provider<MemberAccountPresenter> mPresenterProvider) {
    return new MemberAccountFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberAccountFragment instance) {
    // get() is called on every injection, so whether fragments share one presenter depends on the
    // provider's scope.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
