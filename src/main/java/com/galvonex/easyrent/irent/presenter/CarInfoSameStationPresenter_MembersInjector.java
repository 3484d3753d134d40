/*
 * Implements Dagger's MembersInjector for CarInfoSameStationPresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class CarInfoSameStationPresenter_MembersInjector implements MembersInjector<CarInfoSameStationPresenter> {
  @Override
  public void injectMembers(CarInfoSameStationPresenter instance) {
  }
}
