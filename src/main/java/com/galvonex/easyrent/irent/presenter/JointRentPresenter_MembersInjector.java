/*
 * Implements Dagger's MembersInjector for JointRentPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class JointRentPresenter_MembersInjector implements MembersInjector<JointRentPresenter> {
  @Override
  public void injectMembers(JointRentPresenter instance) {
  }
}
