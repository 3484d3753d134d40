/*
 * Dagger members injector for PurchaseProBreakFragment; injectMembers assigns no fields and
 * returns immediately.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase;

import dagger.MembersInjector;

public final class PurchaseProBreakFragment_MembersInjector implements MembersInjector<PurchaseProBreakFragment> {

  @Override
  public void injectMembers(PurchaseProBreakFragment instance) {
  }
}
