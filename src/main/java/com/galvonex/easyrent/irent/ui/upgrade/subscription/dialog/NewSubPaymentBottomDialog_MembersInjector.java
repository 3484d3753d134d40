/*
 * Dagger members injector for NewSubPaymentBottomDialog; injectMembers has an empty body and
 * injects nothing.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog;

import dagger.MembersInjector;

public final class NewSubPaymentBottomDialog_MembersInjector implements MembersInjector<NewSubPaymentBottomDialog> {

  @Override
  public void injectMembers(NewSubPaymentBottomDialog instance) {
  }
}
