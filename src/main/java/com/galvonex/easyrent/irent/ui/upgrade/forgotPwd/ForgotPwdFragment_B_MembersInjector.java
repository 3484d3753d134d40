/*
 * Dagger members injector for ForgotPwdFragment_B: injectMembers delegates to injectMPresenter,
 * which assigns a newly constructed ForgotPwdPresenter to the instance's presenter field and sets
 * nothing else on it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import com.galvonex.easyrent.irent.presenter.ForgotPwdPresenter;

import dagger.MembersInjector;

public final class ForgotPwdFragment_B_MembersInjector implements MembersInjector<ForgotPwdFragment_B> {
  @Override
  public void injectMembers(ForgotPwdFragment_B instance) {
    injectMPresenter(instance);
  }

  public static void injectMPresenter(ForgotPwdFragment_B instance) {
    instance.presenter = new ForgotPwdPresenter();
  }
}
