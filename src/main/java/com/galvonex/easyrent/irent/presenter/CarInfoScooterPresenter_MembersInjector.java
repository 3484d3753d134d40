/*
 * Implements Dagger's MembersInjector for CarInfoScooterPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class CarInfoScooterPresenter_MembersInjector implements MembersInjector<CarInfoScooterPresenter> {
  @Override
  public void injectMembers(CarInfoScooterPresenter instance) {
  }
}
