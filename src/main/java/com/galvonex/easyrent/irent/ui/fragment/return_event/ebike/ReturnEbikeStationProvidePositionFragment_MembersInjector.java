/*
 * Dagger members injector for the fragment. It injects no fields, since initInject obtains the
 * presenter directly.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import dagger.MembersInjector;

public final class ReturnEbikeStationProvidePositionFragment_MembersInjector implements MembersInjector<ReturnEbikeStationProvidePositionFragment> {

  @Override
  public void injectMembers(ReturnEbikeStationProvidePositionFragment instance) {
  }
}
