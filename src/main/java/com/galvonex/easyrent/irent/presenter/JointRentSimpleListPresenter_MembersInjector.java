/*
 * Implements Dagger's MembersInjector for JointRentSimpleListPresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class JointRentSimpleListPresenter_MembersInjector implements MembersInjector<JointRentSimpleListPresenter> {
  @Override
  public void injectMembers(JointRentSimpleListPresenter instance) {
  }
}
