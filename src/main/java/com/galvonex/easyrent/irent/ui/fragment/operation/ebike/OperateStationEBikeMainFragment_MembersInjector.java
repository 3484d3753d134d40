/*
 * Dagger members injector for OperateStationEBikeMainFragment; injectMembers has an empty body, so
 * nothing is set on the instance.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import dagger.MembersInjector;

public final class OperateStationEBikeMainFragment_MembersInjector implements MembersInjector<OperateStationEBikeMainFragment> {
  // No members to inject.
  @Override
  public void injectMembers(OperateStationEBikeMainFragment instance) {
  }
}
