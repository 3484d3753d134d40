/*
 * Implements Dagger's Factory contract for FilterPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  @Override
  public final FilterPresenter get() {
    throw null;
  }
}
