/*
 * Dagger members injector for HistoryOrderSubscriptionFragment. Its injectMembers is empty, so
 * injecting leaves the fragment unchanged.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import dagger.MembersInjector;

public final class HistoryOrderSubscriptionFragment_MembersInjector implements MembersInjector<HistoryOrderSubscriptionFragment> {

  @Override
  public void injectMembers(HistoryOrderSubscriptionFragment instance) {
  }
}
