/*
 * Implements Dagger's Factory contract for CarConditionPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class CarConditionPresenter_Factory implements Factory<CarConditionPresenter> {
  @Override
  public final CarConditionPresenter get() {
    throw null;
  }
}
