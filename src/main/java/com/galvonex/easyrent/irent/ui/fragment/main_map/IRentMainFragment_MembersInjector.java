/*
 * Meets Dagger's MembersInjector contract for IRentMainFragment with an empty injectMembers body.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import dagger.MembersInjector;

public final class IRentMainFragment_MembersInjector implements MembersInjector<IRentMainFragment> {
  // No members to inject.
  @Override
  public void injectMembers(IRentMainFragment instance) {
  }
}
