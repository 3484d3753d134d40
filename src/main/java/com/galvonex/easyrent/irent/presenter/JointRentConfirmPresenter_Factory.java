/*
 * Implements Dagger's Factory contract for JointRentConfirmPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class JointRentConfirmPresenter_Factory implements Factory<JointRentConfirmPresenter> {
  @Override
  public final JointRentConfirmPresenter get() {
    throw null;
  }
}
