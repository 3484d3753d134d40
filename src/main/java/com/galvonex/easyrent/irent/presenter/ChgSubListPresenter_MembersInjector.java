/*
 * Implements Dagger's MembersInjector for ChgSubListPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class ChgSubListPresenter_MembersInjector implements MembersInjector<ChgSubListPresenter> {
  @Override
  public void injectMembers(ChgSubListPresenter instance) {
  }
}
