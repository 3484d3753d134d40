/*
 * Dagger members injector for PurchaseProFragment; calling injectMembers has no effect on the
 * given instance.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase;

import dagger.MembersInjector;

public final class PurchaseProFragment_MembersInjector implements MembersInjector<PurchaseProFragment> {

  @Override
  public void injectMembers(PurchaseProFragment instance) {
  }
}
