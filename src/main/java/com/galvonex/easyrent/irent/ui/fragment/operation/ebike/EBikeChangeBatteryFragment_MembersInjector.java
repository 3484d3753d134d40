/*
 * Dagger members injector for EBikeChangeBatteryFragment; injectMembers has an empty body, so
 * nothing is set on the instance.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import dagger.MembersInjector;

public final class EBikeChangeBatteryFragment_MembersInjector implements MembersInjector<EBikeChangeBatteryFragment> {
  // No members to inject.
  @Override
  public void injectMembers(EBikeChangeBatteryFragment instance) {
  }
}
