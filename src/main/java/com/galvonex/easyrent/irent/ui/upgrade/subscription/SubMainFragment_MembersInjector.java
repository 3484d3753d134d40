/*
 * Dagger members injector for SubMainFragment; injectMembers is a no-op.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class SubMainFragment_MembersInjector implements MembersInjector<SubMainFragment> {

  @Override
  public void injectMembers(SubMainFragment instance) {
  }
}
