/*
 * Implements Dagger's Factory contract for EBikeChangeBatteryPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class EBikeChangeBatteryPresenter_Factory implements Factory<EBikeChangeBatteryPresenter> {
  @Override
  public final EBikeChangeBatteryPresenter get() {
    throw null;
  }
}
