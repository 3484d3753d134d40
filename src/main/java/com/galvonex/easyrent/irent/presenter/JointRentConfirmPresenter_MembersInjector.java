/*
 * Implements Dagger's MembersInjector for JointRentConfirmPresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class JointRentConfirmPresenter_MembersInjector implements MembersInjector<JointRentConfirmPresenter> {
  @Override
  public void injectMembers(JointRentConfirmPresenter instance) {
  }
}
