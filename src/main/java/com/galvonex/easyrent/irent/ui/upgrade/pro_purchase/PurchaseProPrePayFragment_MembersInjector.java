/*
 * Dagger members injector for PurchaseProPrePayFragment; injectMembers is a no-op that sets no
 * fields.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase;

import dagger.MembersInjector;

public final class PurchaseProPrePayFragment_MembersInjector implements MembersInjector<PurchaseProPrePayFragment> {

  @Override
  public void injectMembers(PurchaseProPrePayFragment instance) {
  }
}
