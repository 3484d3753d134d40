/*
 * Dagger members injector for HistoryOrderFragment. Its injectMembers sets no fields and leaves
 * the instance unchanged.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import dagger.MembersInjector;

public final class HistoryOrderFragment_MembersInjector implements MembersInjector<HistoryOrderFragment> {

  @Override
  public void injectMembers(HistoryOrderFragment instance) {
  }
}
