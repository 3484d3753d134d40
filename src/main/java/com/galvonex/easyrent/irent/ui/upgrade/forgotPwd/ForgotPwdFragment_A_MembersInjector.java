/*
 * Dagger members injector for ForgotPwdFragment_A; injectMembers does nothing, and the presenter
 * is set in initInject instead.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import dagger.MembersInjector;

public final class ForgotPwdFragment_A_MembersInjector implements MembersInjector<ForgotPwdFragment_A> {
  @Override
  public void injectMembers(ForgotPwdFragment_A instance) {
  }
}
