/*
 * Implements Dagger's MembersInjector for EBikeChangeBatteryPresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class EBikeChangeBatteryPresenter_MembersInjector implements MembersInjector<EBikeChangeBatteryPresenter> {
  @Override
  public void injectMembers(EBikeChangeBatteryPresenter instance) {
  }
}
