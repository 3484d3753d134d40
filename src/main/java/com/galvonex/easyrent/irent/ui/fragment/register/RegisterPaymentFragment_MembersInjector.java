/*
 * A Dagger members injector for RegisterPaymentFragment whose injectMembers leaves the instance
 * unchanged.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class RegisterPaymentFragment_MembersInjector implements MembersInjector<RegisterPaymentFragment> {
  @Override
  public void injectMembers(RegisterPaymentFragment instance) {
  }
}
