/*
 * Implements Dagger's MembersInjector for ReturnCouponFragment; injectMembers leaves the given
 * instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.coupon;

import dagger.MembersInjector;

public final class ReturnCouponFragment_MembersInjector implements MembersInjector<ReturnCouponFragment> {
  @Override
  public void injectMembers(ReturnCouponFragment instance) {
    // No members to inject.
  }
}
