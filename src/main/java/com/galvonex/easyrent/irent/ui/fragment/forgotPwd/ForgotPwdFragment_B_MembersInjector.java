/*
 * Gives a ForgotPwdFragment_B its presenter: injectMembers takes one instance from the stored
 * provider and passes it to setPresenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.forgotPwd;

import com.galvonex.easyrent.irent.presenter.ForgotPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPwdFragment_B_MembersInjector implements MembersInjector<ForgotPwdFragment_B> {
  private final Provider<ForgotPwdPresenter> mPresenterProvider;

  public ForgotPwdFragment_B_MembersInjector(Provider<ForgotPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPwdFragment_B> create(
      Provider<ForgotPwdPresenter> mPresenterProvider) {
    return new ForgotPwdFragment_B_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPwdFragment_B instance) {
    // The provider is asked on every call, so whether two fragments share a presenter depends on
    // how the provider is scoped.
    instance.setPresenter(mPresenterProvider.get());
  }
}
