/*
 * Implements Dagger's MembersInjector for InvoiceMenuPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class InvoiceMenuPresenter_MembersInjector implements MembersInjector<InvoiceMenuPresenter> {
  @Override
  public void injectMembers(InvoiceMenuPresenter instance) {
  }
}
