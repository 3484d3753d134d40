/*
 * Dagger members injector for JointRentSimpleListFragment; its injectMembers injects nothing and
 * leaves the instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent;

import dagger.MembersInjector;

public final class JointRentSimpleListFragment_MembersInjector implements MembersInjector<JointRentSimpleListFragment> {
  @Override
  public void injectMembers(JointRentSimpleListFragment instance) {
  }
}
