/*
 * Dagger members injector whose injectMembers leaves the fragment unchanged; the presenter is
 * obtained in initInject instead.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class BackCarLicenseCamFragment_MembersInjector implements MembersInjector<BackCarLicenseCamFragment> {
  @Override
  public void injectMembers(BackCarLicenseCamFragment instance) {
  }
}
