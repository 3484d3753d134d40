/*
 * Supplies ForgotPwdFragment_C with its presenter: the provider passed to create or the
 * constructor is kept, and every injectMembers call asks it for a presenter and hands it to
 * setPresenter. Whether that presenter is new each time or shared depends on the provider.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import com.galvonex.easyrent.irent.presenter.ForgotPwdCPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPwdFragment_C_MembersInjector implements MembersInjector<ForgotPwdFragment_C> {
  private final Provider<ForgotPwdCPresenter> mPresenterProvider;

  public ForgotPwdFragment_C_MembersInjector(Provider<ForgotPwdCPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPwdFragment_C> create(
      Provider<ForgotPwdCPresenter> mPresenterProvider) {
    return new ForgotPwdFragment_C_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPwdFragment_C instance) {
    instance.setPresenter(mPresenterProvider.get());
  }
}
