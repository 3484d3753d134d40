/*
 * Implements Dagger's Factory contract for DonatePresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class DonatePresenter_Factory implements Factory<DonatePresenter> {
  @Override
  public final DonatePresenter get() {
    throw null;
  }
}
