/*
 * Dagger members injector for OperateEBikeMainFragment; injectMembers has an empty body, so
 * nothing is set on the instance.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import dagger.MembersInjector;

public final class OperateEBikeMainFragment_MembersInjector implements MembersInjector<OperateEBikeMainFragment> {
  // No members to inject.
  @Override
  public void injectMembers(OperateEBikeMainFragment instance) {
  }
}
