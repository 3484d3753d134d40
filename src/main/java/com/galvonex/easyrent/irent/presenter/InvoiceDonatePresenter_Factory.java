/*
 * Implements Dagger's Factory contract for InvoiceDonatePresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class InvoiceDonatePresenter_Factory implements Factory<InvoiceDonatePresenter> {
  @Override
  public final InvoiceDonatePresenter get() {
    throw null;
  }
}
