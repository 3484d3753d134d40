/*
 * Dagger members injector for ProPurchaseActivity; injectMembers is empty, so injection changes
 * nothing on the activity.
 */
package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase;

import dagger.MembersInjector;

public final class ProPurchaseActivity_MembersInjector implements MembersInjector<ProPurchaseActivity> {

  @Override
  public void injectMembers(ProPurchaseActivity instance) {
  }
}
