/*
 * Implements Dagger's MembersInjector for HistoryOrderCancelPresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class HistoryOrderCancelPresenter_MembersInjector implements MembersInjector<HistoryOrderCancelPresenter> {
  @Override
  public void injectMembers(HistoryOrderCancelPresenter instance) {
  }
}
