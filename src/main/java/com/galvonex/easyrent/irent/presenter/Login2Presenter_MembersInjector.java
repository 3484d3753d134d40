/*
 * Implements Dagger's MembersInjector for Login2Presenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class Login2Presenter_MembersInjector implements MembersInjector<Login2Presenter> {
  @Override
  public void injectMembers(Login2Presenter instance) {
  }
}
