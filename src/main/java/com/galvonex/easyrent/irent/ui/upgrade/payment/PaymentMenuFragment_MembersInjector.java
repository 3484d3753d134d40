package com.galvonex.easyrent.irent.ui.upgrade.payment;

import dagger.MembersInjector;

/**
 * Injects nothing into PaymentMenuFragment. initInject sets the presenter
 * directly.
 */
public final class PaymentMenuFragment_MembersInjector implements MembersInjector<PaymentMenuFragment> {

  @Override
  public void injectMembers(PaymentMenuFragment instance) {
  }
}
