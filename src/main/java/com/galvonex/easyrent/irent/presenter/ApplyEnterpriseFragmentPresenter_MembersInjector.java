/*
 * Implements Dagger's MembersInjector for ApplyEnterpriseFragmentPresenter; injectMembers has an
 * empty body, leaving instances unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class ApplyEnterpriseFragmentPresenter_MembersInjector implements MembersInjector<ApplyEnterpriseFragmentPresenter> {
  @Override
  public void injectMembers(ApplyEnterpriseFragmentPresenter instance) {
  }
}
