/*
 * Implements Dagger's Factory contract for HistoryOrderSubscriptionPresenter through its final
 * get() method.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class HistoryOrderSubscriptionPresenter_Factory implements Factory<HistoryOrderSubscriptionPresenter> {
  @Override
  public final HistoryOrderSubscriptionPresenter get() {
    throw null;
  }
}
