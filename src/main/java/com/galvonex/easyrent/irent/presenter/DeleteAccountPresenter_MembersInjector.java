/*
 * Implements Dagger's MembersInjector for DeleteAccountPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class DeleteAccountPresenter_MembersInjector implements MembersInjector<DeleteAccountPresenter> {
  @Override
  public void injectMembers(DeleteAccountPresenter instance) {
  }
}
