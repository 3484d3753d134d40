/*
 * Implements Dagger's MembersInjector for InvoiceDonatePresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class InvoiceDonatePresenter_MembersInjector implements MembersInjector<InvoiceDonatePresenter> {
  @Override
  public void injectMembers(InvoiceDonatePresenter instance) {
  }
}
