/*
 * Implements Dagger's Factory contract for CarInfoCheckSchedulePresenter through its final get()
 * method.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class CarInfoCheckSchedulePresenter_Factory implements Factory<CarInfoCheckSchedulePresenter> {
  @Override
  public final CarInfoCheckSchedulePresenter get() {
    throw null;
  }
}
