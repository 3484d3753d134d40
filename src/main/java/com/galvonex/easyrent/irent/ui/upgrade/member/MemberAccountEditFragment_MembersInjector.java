/*
 * Dagger members injector for MemberAccountEditFragment that injects no fields.
 */
package com.galvonex.easyrent.irent.ui.upgrade.member;

import dagger.MembersInjector;

public final class MemberAccountEditFragment_MembersInjector implements MembersInjector<MemberAccountEditFragment> {
  @Override
  public void injectMembers(MemberAccountEditFragment instance) {
    // Nothing is injected through this injector
  }
}
