/*
 * Dagger members injector for the face camera fragment; it injects no fields.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import dagger.MembersInjector;

public final class FaceCamFragment_MembersInjector implements MembersInjector<FaceCamFragment> {
  @Override
  public void injectMembers(FaceCamFragment instance) {
  }

}
