/*
 * Dagger members injector for JointRentConfirmFragment; injectMembers injects nothing and leaves
 * the instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent;

import dagger.MembersInjector;

public final class JointRentConfirmFragment_MembersInjector implements MembersInjector<JointRentConfirmFragment> {
  @Override
  public void injectMembers(JointRentConfirmFragment instance) {
  }
}
