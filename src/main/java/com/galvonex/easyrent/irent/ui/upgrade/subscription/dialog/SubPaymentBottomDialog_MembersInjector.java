/*
 * Dagger members injector for SubPaymentBottomDialog; injectMembers returns without setting any
 * field.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog;

import dagger.MembersInjector;

public final class SubPaymentBottomDialog_MembersInjector implements MembersInjector<SubPaymentBottomDialog> {

  @Override
  public void injectMembers(SubPaymentBottomDialog instance) {
  }
}
