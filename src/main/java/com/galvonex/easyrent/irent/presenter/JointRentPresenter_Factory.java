/*
 * Implements Dagger's Factory contract for JointRentPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class JointRentPresenter_Factory implements Factory<JointRentPresenter> {
  @Override
  public final JointRentPresenter get() {
    throw null;
  }
}
