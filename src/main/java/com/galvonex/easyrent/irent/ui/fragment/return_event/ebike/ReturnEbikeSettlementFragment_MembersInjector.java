/*
 * Implements Dagger's MembersInjector for ReturnEbikeSettlementFragment; injectMembers performs no
 * work on the given instance.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import dagger.MembersInjector;

public final class ReturnEbikeSettlementFragment_MembersInjector implements MembersInjector<ReturnEbikeSettlementFragment> {
  @Override
  public void injectMembers(ReturnEbikeSettlementFragment instance) {
    // No members to inject.
  }
}
