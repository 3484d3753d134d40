/*
 * Dagger members injector with an empty injectMembers; the presenter is created in initInject.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class BackIdCardCameraFragment_MembersInjector implements MembersInjector<BackIdCardCameraFragment> {
  @Override
  public void injectMembers(BackIdCardCameraFragment instance) {
  }
}
