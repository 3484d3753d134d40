/*
 * Implements Dagger's MembersInjector for CarInfoScooterSameStationPresenter; injectMembers has an
 * empty body, leaving instances unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class CarInfoScooterSameStationPresenter_MembersInjector implements MembersInjector<CarInfoScooterSameStationPresenter> {
  @Override
  public void injectMembers(CarInfoScooterSameStationPresenter instance) {
  }
}
