/*
 * Implements Dagger's MembersInjector for ReturnEBikeMainFragment; injectMembers does nothing to
 * the given fragment instance.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import dagger.MembersInjector;

public final class ReturnEBikeMainFragment_MembersInjector implements MembersInjector<ReturnEBikeMainFragment> {
  @Override
  public void injectMembers(ReturnEBikeMainFragment instance) {
    // No members to inject.
  }
}
