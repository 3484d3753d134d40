/*
 * Dagger members injector for RegisterPasswordFragment; injectMembers leaves the instance
 * unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class RegisterPasswordFragment_MembersInjector implements MembersInjector<RegisterPasswordFragment> {
  @Override
  public void injectMembers(RegisterPasswordFragment instance) {
  }
}
