/*
 * Meets Dagger's MembersInjector contract for PaymentChooseFragment; injectMembers ignores its
 * argument entirely.
 */
package com.galvonex.easyrent.irent.ui.upgrade.payment;

import dagger.MembersInjector;

/**
 * Injects nothing into PaymentChooseFragment.
 */
public final class PaymentChooseFragment_MembersInjector implements MembersInjector<PaymentChooseFragment> {

  @Override
  public void injectMembers(PaymentChooseFragment instance) {
  }
}
