/*
 * Implements Dagger's MembersInjector for ForgotPwdPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class ForgotPwdPresenter_MembersInjector implements MembersInjector<ForgotPwdPresenter> {
  @Override
  public void injectMembers(ForgotPwdPresenter instance) {
  }
}
