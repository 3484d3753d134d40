/*
 * Implements Dagger's Factory contract for CarInfoRoadSidePresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class CarInfoRoadSidePresenter_Factory implements Factory<CarInfoRoadSidePresenter> {
  @Override
  public final CarInfoRoadSidePresenter get() {
    throw null;
  }
}
