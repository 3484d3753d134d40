/*
 * Implements Dagger's MembersInjector for ChangePasswordPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
  }
}
