/*
 * Dagger members injector for SubDetailFragment; injectMembers sets no fields.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class SubDetailFragment_MembersInjector implements MembersInjector<SubDetailFragment> {

  @Override
  public void injectMembers(SubDetailFragment instance) {
  }
}
