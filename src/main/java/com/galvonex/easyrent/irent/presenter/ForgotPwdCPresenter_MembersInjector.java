/*
 * Implements Dagger's MembersInjector for ForgotPwdCPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class ForgotPwdCPresenter_MembersInjector implements MembersInjector<ForgotPwdCPresenter> {
  @Override
  public void injectMembers(ForgotPwdCPresenter instance) {
  }
}
