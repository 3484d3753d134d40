/*
 * Implements Dagger's MembersInjector for FaceMeResultPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class FaceMeResultPresenter_MembersInjector implements MembersInjector<FaceMeResultPresenter> {
  @Override
  public void injectMembers(FaceMeResultPresenter instance) {
  }
}
