/*
 * Dagger members injector for ProjectListFragment; injectMembers is empty and changes nothing.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {

  @Override
  public void injectMembers(ProjectListFragment instance) {
  }
}
