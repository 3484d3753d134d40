package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

/**
 * ProjectListDetailFragment has no injected members, so injectMembers leaves the instance
 * unchanged.
 */
public final class ProjectListDetailFragment_MembersInjector implements MembersInjector<ProjectListDetailFragment> {

  @Override
  public void injectMembers(ProjectListDetailFragment instance) {
  }
}
