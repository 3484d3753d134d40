/*
 * Dagger members injector for NewSubPurchasedFragment; injectMembers returns without touching the
 * fragment.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class NewSubPurchasedFragment_MembersInjector implements MembersInjector<NewSubPurchasedFragment> {

  @Override
  public void injectMembers(NewSubPurchasedFragment instance) {
  }
}
