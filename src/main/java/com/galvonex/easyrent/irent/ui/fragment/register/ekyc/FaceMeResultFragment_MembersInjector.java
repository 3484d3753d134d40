/*
 * Dagger members injector for FaceMeResultFragment; injectMembers is empty, so nothing is
 * injected.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import dagger.MembersInjector;

public final class FaceMeResultFragment_MembersInjector implements MembersInjector<FaceMeResultFragment> {
  @Override
  public void injectMembers(FaceMeResultFragment instance) {
  }
}
