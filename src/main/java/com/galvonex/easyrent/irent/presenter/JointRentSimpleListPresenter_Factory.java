/*
 * Implements Dagger's Factory contract for JointRentSimpleListPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class JointRentSimpleListPresenter_Factory implements Factory<JointRentSimpleListPresenter> {
  @Override
  public final JointRentSimpleListPresenter get() {
    throw null;
  }
}
