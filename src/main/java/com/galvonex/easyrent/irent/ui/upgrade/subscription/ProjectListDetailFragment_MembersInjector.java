/*
 * Dagger members injector that sits in this package but targets the ProjectListDetailFragment
 * imported from the member subscription package; injectMembers does nothing.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import com.galvonex.easyrent.irent.ui.fragment.member.subscription.ProjectListDetailFragment;

import dagger.MembersInjector;

public final class ProjectListDetailFragment_MembersInjector implements MembersInjector<ProjectListDetailFragment> {

  @Override
  public void injectMembers(ProjectListDetailFragment instance) {
  }
}
