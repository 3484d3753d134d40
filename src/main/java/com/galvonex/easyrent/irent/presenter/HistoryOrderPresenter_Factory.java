/*
 * Implements Dagger's Factory contract for HistoryOrderPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class HistoryOrderPresenter_Factory implements Factory<HistoryOrderPresenter> {
  @Override
  public final HistoryOrderPresenter get() {
    throw null;
  }
}
