/*
 * Dagger members injector for UnpaidOrderFragment; injectMembers does nothing to the fragment.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order;

import dagger.MembersInjector;

public final class UnpaidOrderFragment_MembersInjector implements MembersInjector<UnpaidOrderFragment> {

  @Override
  public void injectMembers(UnpaidOrderFragment instance) {
  }
}
