/*
 * Implements Dagger's MembersInjector for ReturnEbikePositionCamFragment; injectMembers leaves the
 * passed fragment instance untouched.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import dagger.MembersInjector;

public final class ReturnEbikePositionCamFragment_MembersInjector implements MembersInjector<ReturnEbikePositionCamFragment> {
  @Override
  public void injectMembers(ReturnEbikePositionCamFragment instance) {
    // No members to inject.
  }
}
