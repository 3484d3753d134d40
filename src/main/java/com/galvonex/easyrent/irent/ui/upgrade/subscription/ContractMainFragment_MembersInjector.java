/*
 * Dagger members injector for ContractMainFragment; injectMembers has an empty body, so nothing is
 * injected.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription;

import dagger.MembersInjector;

public final class ContractMainFragment_MembersInjector implements MembersInjector<ContractMainFragment> {

  @Override
  public void injectMembers(ContractMainFragment instance) {
  }
}
