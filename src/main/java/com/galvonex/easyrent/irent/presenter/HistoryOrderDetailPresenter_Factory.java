/*
 * Implements Dagger's Factory contract for HistoryOrderDetailPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class HistoryOrderDetailPresenter_Factory implements Factory<HistoryOrderDetailPresenter> {
  @Override
  public final HistoryOrderDetailPresenter get() {
    throw null;
  }
}
