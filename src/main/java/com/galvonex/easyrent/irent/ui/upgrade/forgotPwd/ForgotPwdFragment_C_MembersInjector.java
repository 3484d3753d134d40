/*
 * Dagger member injector that injects nothing; initInject wires the presenter by hand instead.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd;

import dagger.MembersInjector;

public final class ForgotPwdFragment_C_MembersInjector implements MembersInjector<ForgotPwdFragment_C> {
  @Override
  public void injectMembers(ForgotPwdFragment_C instance) {
  }
}
