/*
 * Implements Dagger's MembersInjector for CarInfoCheckSchedulePresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class CarInfoCheckSchedulePresenter_MembersInjector implements MembersInjector<CarInfoCheckSchedulePresenter> {
  @Override
  public void injectMembers(CarInfoCheckSchedulePresenter instance) {
  }
}
