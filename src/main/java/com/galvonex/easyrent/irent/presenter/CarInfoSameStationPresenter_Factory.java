/*
 * Implements Dagger's Factory contract for CarInfoSameStationPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class CarInfoSameStationPresenter_Factory implements Factory<CarInfoSameStationPresenter> {
  @Override
  public final CarInfoSameStationPresenter get() {
    throw null;
  }
}
