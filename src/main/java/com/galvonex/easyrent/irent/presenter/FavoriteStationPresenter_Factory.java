/*
 * Implements Dagger's Factory contract for FavoriteStationPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class FavoriteStationPresenter_Factory implements Factory<FavoriteStationPresenter> {
  @Override
  public final FavoriteStationPresenter get() {
    throw null;
  }
}
