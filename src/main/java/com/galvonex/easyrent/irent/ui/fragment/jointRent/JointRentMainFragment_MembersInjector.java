/*
 * Dagger members injector for JointRentMainFragment; injectMembers injects nothing and leaves the
 * instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent;

import dagger.MembersInjector;

public final class JointRentMainFragment_MembersInjector implements MembersInjector<JointRentMainFragment> {
  @Override
  public void injectMembers(JointRentMainFragment instance) {
  }
}
