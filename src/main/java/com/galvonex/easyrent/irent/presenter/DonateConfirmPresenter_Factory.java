/*
 * Implements Dagger's Factory contract for DonateConfirmPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class DonateConfirmPresenter_Factory implements Factory<DonateConfirmPresenter> {
  @Override
  public final DonateConfirmPresenter get() {
    throw null;
  }
}
