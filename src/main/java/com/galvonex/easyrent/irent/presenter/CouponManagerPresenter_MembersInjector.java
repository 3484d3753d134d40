/*
 * Implements Dagger's MembersInjector for CouponManagerPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class CouponManagerPresenter_MembersInjector implements MembersInjector<CouponManagerPresenter> {
  @Override
  public void injectMembers(CouponManagerPresenter instance) {
  }
}
