/*
 * Dagger members injector for ChgSubListFragment; injectMembers does nothing to the instance.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class ChgSubListFragment_MembersInjector implements MembersInjector<ChgSubListFragment> {

  @Override
  public void injectMembers(ChgSubListFragment instance) {
  }
}
