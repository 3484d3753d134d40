/*
 * Implements Dagger's Factory contract for ApplyEnterpriseFragmentPresenter through its final
 * get() method.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class ApplyEnterpriseFragmentPresenter_Factory implements Factory<ApplyEnterpriseFragmentPresenter> {
  @Override
  public final ApplyEnterpriseFragmentPresenter get() {
    throw null;
  }
}
