/*
 * Dagger members injector for UpgListFragment; injectMembers leaves the instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class UpgListFragment_MembersInjector implements MembersInjector<UpgListFragment> {

  @Override
  public void injectMembers(UpgListFragment instance) {
  }
}
