/*
 * Implements Dagger's Factory for ContractMainPresenter; its get() invokes the presenter's
 * no-argument constructor.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class ContractMainPresenter_Factory implements Factory<ContractMainPresenter> {
  @Override
  public final ContractMainPresenter get() {
    new ContractMainPresenter();
    throw null;
  }
}
