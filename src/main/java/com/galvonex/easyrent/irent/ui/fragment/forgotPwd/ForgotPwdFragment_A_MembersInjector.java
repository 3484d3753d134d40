/*
 * Gives a ForgotPwdFragment_A its RegisterPresenter. Each injectMembers call takes a presenter
 * from the stored Provider and sets it on the fragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import com.galvonex.easyrent.irent.presenter.RegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPwdFragment_A_MembersInjector implements MembersInjector<ForgotPwdFragment_A> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  public ForgotPwdFragment_A_MembersInjector(Provider<RegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPwdFragment_A> create(
      Provider<RegisterPresenter> mPresenterProvider) {
    return new ForgotPwdFragment_A_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPwdFragment_A instance) {
    // The provider is asked on every call, so its scoping decides whether fragments share a
    // presenter.
    instance.setPresenter(mPresenterProvider.get());
  }
}
