/*
 * Dagger members injector for InvoiceMenuFragment whose injectMembers leaves the instance
 * unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import dagger.MembersInjector;

public final class InvoiceMenuFragment_MembersInjector implements MembersInjector<InvoiceMenuFragment> {

  // No members to inject
  @Override
  public void injectMembers(InvoiceMenuFragment instance) {
  }
}
