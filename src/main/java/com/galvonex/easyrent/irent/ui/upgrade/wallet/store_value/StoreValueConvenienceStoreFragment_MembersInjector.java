/*
 * Dagger members injector for StoreValueConvenienceStoreFragment; injectMembers leaves the given
 * instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value;

import dagger.MembersInjector;

public final class StoreValueConvenienceStoreFragment_MembersInjector
    implements MembersInjector<StoreValueConvenienceStoreFragment> {

  @Override
  public void injectMembers(StoreValueConvenienceStoreFragment instance) {
  }
}
