package com.galvonex.easyrent.irent.ui.upgrade.member;

import dagger.MembersInjector;

/**
 * Dependencies reach this fragment through initInject, which calls the component's inject.
 */
public final class MemberEmailFragment_MembersInjector implements MembersInjector<MemberEmailFragment> {
  @Override
  public void injectMembers(MemberEmailFragment instance) {
    // Nothing is injected through this injector
  }
}
