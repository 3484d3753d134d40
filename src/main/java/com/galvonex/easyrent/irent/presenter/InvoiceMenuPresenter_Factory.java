/*
 * Implements Dagger's Factory contract for InvoiceMenuPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class InvoiceMenuPresenter_Factory implements Factory<InvoiceMenuPresenter> {
  @Override
  public final InvoiceMenuPresenter get() {
    throw null;
  }
}
