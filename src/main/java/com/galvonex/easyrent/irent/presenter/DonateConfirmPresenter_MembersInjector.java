/*
 * Implements Dagger's MembersInjector for DonateConfirmPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class DonateConfirmPresenter_MembersInjector implements MembersInjector<DonateConfirmPresenter> {
  @Override
  public void injectMembers(DonateConfirmPresenter instance) {
  }
}
