/*
 * Implements Dagger's Factory contract for CouponManagerPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class CouponManagerPresenter_Factory implements Factory<CouponManagerPresenter> {
  @Override
  public final CouponManagerPresenter get() {
    throw null;
  }
}
