package com.galvonex.easyrent.irent.ui.upgrade.member;

import dagger.MembersInjector;

/**
 * Dagger injector whose injectMembers leaves the fragment instance unchanged.
 */
public final class MemberAccountFragment_MembersInjector implements MembersInjector<MemberAccountFragment> {
  @Override
  public void injectMembers(MemberAccountFragment instance) {
    // Nothing is injected through this injector
  }
}
