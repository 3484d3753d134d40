/*
 * Implements Dagger's MembersInjector for CommonWebViewPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class CommonWebViewPresenter_MembersInjector implements MembersInjector<CommonWebViewPresenter> {
  @Override
  public void injectMembers(CommonWebViewPresenter instance) {
  }
}
