/*
 * Implements Dagger's MembersInjector for FavoriteStationPresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class FavoriteStationPresenter_MembersInjector implements MembersInjector<FavoriteStationPresenter> {
  @Override
  public void injectMembers(FavoriteStationPresenter instance) {
  }
}
