/*
 * Implements Dagger's MembersInjector for HistoryOrderSubscriptionPresenter; injectMembers has an
 * empty body, leaving instances unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class HistoryOrderSubscriptionPresenter_MembersInjector implements MembersInjector<HistoryOrderSubscriptionPresenter> {
  @Override
  public void injectMembers(HistoryOrderSubscriptionPresenter instance) {
  }
}
