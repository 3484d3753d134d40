/*
 * Dagger members injector for PickUpEbikeMainFragment that injects nothing, because initInject
 * wires the presenter by hand.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup.ebike;

import dagger.MembersInjector;

public final class PickUpEbikeMainFragment_MembersInjector implements MembersInjector<PickUpEbikeMainFragment> {
  // No members to inject.
  @Override
  public void injectMembers(PickUpEbikeMainFragment instance) {
  }
}
