/*
 * Implements Dagger's MembersInjector for ContractMainPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class ContractMainPresenter_MembersInjector implements MembersInjector<ContractMainPresenter> {
  @Override
  public void injectMembers(ContractMainPresenter instance) {
  }
}
