/*
 * Dagger members injector for FavoriteBottomDialog with an empty injectMembers; initInject wires
 * the presenter instead.
 */
package com.galvonex.easyrent.irent.ui.fragment.favorite;

import dagger.MembersInjector;

public final class FavoriteBottomDialog_MembersInjector
    implements MembersInjector<FavoriteBottomDialog> {
  @Override
  public void injectMembers(FavoriteBottomDialog instance) {
  }
}
