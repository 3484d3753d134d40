/*
 * Dagger members injector for AddProjectListFragment; injectMembers leaves the fragment exactly as
 * it received it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class AddProjectListFragment_MembersInjector implements MembersInjector<AddProjectListFragment> {

  @Override
  public void injectMembers(AddProjectListFragment instance) {
  }
}
