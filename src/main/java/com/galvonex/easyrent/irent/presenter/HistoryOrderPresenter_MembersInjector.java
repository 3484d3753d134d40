/*
 * Implements Dagger's MembersInjector for HistoryOrderPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class HistoryOrderPresenter_MembersInjector implements MembersInjector<HistoryOrderPresenter> {
  @Override
  public void injectMembers(HistoryOrderPresenter instance) {
  }
}
