/*
 * Dagger members injector for NoPurchaseProFragment; injectMembers leaves the instance untouched,
 * setting no fields.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase;

import dagger.MembersInjector;

public final class NoPurchaseProFragment_MembersInjector implements MembersInjector<NoPurchaseProFragment> {

  @Override
  public void injectMembers(NoPurchaseProFragment instance) {
  }
}
