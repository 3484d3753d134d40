/*
 * Implements Dagger's Factory contract for HistoryOrderCancelPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class HistoryOrderCancelPresenter_Factory implements Factory<HistoryOrderCancelPresenter> {
  @Override
  public final HistoryOrderCancelPresenter get() {
    throw null;
  }
}
