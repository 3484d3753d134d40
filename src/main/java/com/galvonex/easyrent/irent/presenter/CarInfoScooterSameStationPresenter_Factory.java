/*
 * Implements Dagger's Factory contract for CarInfoScooterSameStationPresenter through its final
 * get() method.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class CarInfoScooterSameStationPresenter_Factory implements Factory<CarInfoScooterSameStationPresenter> {
  @Override
  public final CarInfoScooterSameStationPresenter get() {
    throw null;
  }
}
