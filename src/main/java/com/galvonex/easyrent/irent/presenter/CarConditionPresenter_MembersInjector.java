/*
 * Implements Dagger's MembersInjector for CarConditionPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class CarConditionPresenter_MembersInjector implements MembersInjector<CarConditionPresenter> {
  @Override
  public void injectMembers(CarConditionPresenter instance) {
  }
}
