/*
 * Implements Dagger's MembersInjector for CarInfoRoadSidePresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class CarInfoRoadSidePresenter_MembersInjector implements MembersInjector<CarInfoRoadSidePresenter> {
  @Override
  public void injectMembers(CarInfoRoadSidePresenter instance) {
  }
}
