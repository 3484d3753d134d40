/*
 * Dagger members injector for the signature fragment; it injects no fields.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class CommonSignatureFragment_MembersInjector implements MembersInjector<CommonSignatureFragment> {
  @Override
  public void injectMembers(CommonSignatureFragment instance) {
  }

}
