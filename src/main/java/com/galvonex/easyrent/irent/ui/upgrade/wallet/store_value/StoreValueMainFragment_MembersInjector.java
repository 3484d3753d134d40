/*
 * Dagger members injector for StoreValueMainFragment; injectMembers leaves the instance unchanged,
 * and initInject wires the presenter.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import dagger.MembersInjector;

public final class StoreValueMainFragment_MembersInjector
    implements MembersInjector<StoreValueMainFragment> {

  @Override
  public void injectMembers(StoreValueMainFragment instance) {
  }
}
