/*
 * Implements Dagger's MembersInjector for DonatePresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class DonatePresenter_MembersInjector implements MembersInjector<DonatePresenter> {
  @Override
  public void injectMembers(DonatePresenter instance) {
  }
}
