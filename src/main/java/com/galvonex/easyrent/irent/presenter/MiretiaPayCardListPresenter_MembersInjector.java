/*
 * Implements Dagger's MembersInjector for MiretiaPayCardListPresenter; injectMembers leaves the
 * passed instance unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class MiretiaPayCardListPresenter_MembersInjector implements MembersInjector<MiretiaPayCardListPresenter> {
  @Override
  public void injectMembers(MiretiaPayCardListPresenter instance) {
  }
}
