/*
 * Implements Dagger's MembersInjector for HistoryOrderDetailPresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class HistoryOrderDetailPresenter_MembersInjector implements MembersInjector<HistoryOrderDetailPresenter> {
  @Override
  public void injectMembers(HistoryOrderDetailPresenter instance) {
  }
}
