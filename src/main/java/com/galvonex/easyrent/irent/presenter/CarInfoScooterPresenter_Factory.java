/*
 * Implements Dagger's Factory contract for CarInfoScooterPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class CarInfoScooterPresenter_Factory implements Factory<CarInfoScooterPresenter> {
  @Override
  public final CarInfoScooterPresenter get() {
    throw null;
  }
}
