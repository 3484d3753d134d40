/*
 * Dagger members injector for MemberChangePhoneFragment; injectMembers leaves the instance
 * unchanged.
 */
package com.galvonex.easyrent.irent.ui.upgrade.member;

import dagger.MembersInjector;

public final class MemberChangePhoneFragment_MembersInjector implements MembersInjector<MemberChangePhoneFragment> {
  @Override
  public void injectMembers(MemberChangePhoneFragment instance) {
    // Nothing is injected through this injector
  }
}
