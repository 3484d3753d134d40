/*
 * Implements Dagger's Factory contract for ForgotPwdCPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class ForgotPwdCPresenter_Factory implements Factory<ForgotPwdCPresenter> {
  @Override
  public final ForgotPwdCPresenter get() {
    throw null;
  }
}
