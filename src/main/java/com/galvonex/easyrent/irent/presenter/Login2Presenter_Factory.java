/*
 * Implements Dagger's Factory contract for Login2Presenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class Login2Presenter_Factory implements Factory<Login2Presenter> {
  @Override
  public final Login2Presenter get() {
    throw null;
  }
}
