/*
 * Dagger MembersInjector for ReturnEbikeActivityPresenter; every injectMembers call throws
 * NullPointerException and sets nothing on the instance.
 */
package com.galvonex.easyrent.irent.presenter.view;

import dagger.MembersInjector;

public final class ReturnEbikeActivityPresenter_MembersInjector implements MembersInjector<ReturnEbikeActivityPresenter> {
  @Override
  public void injectMembers(ReturnEbikeActivityPresenter instance) {
    throw null;
  }
}
