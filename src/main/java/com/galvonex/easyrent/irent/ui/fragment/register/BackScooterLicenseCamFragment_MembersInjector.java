/*
 * Dagger members injector whose injectMembers does nothing; the fragment sets up its presenter in
 * initInject.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class BackScooterLicenseCamFragment_MembersInjector implements MembersInjector<BackScooterLicenseCamFragment> {
  @Override
  public void injectMembers(BackScooterLicenseCamFragment instance) {
  }
}
