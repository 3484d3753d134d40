/*
 * Implements Dagger's Factory contract for ChangePasswordPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  @Override
  public final ChangePasswordPresenter get() {
    throw null;
  }
}
