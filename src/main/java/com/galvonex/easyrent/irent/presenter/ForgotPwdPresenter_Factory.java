/*
 * Implements Dagger's Factory contract for ForgotPwdPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class ForgotPwdPresenter_Factory implements Factory<ForgotPwdPresenter> {
  @Override
  public final ForgotPwdPresenter get() {
    throw null;
  }
}
