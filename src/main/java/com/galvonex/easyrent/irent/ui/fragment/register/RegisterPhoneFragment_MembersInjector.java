/*
 * A Dagger members injector for RegisterPhoneFragment whose injectMembers leaves the instance
 * unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class RegisterPhoneFragment_MembersInjector implements MembersInjector<RegisterPhoneFragment> {
  @Override
  public void injectMembers(RegisterPhoneFragment instance) {
  }
}
