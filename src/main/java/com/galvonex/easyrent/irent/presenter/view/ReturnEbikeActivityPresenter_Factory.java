/*
 * Dagger Factory for ReturnEbikeActivityPresenter; every get() call throws NullPointerException
 * and returns no presenter.
 */
package com.galvonex.easyrent.irent.presenter.view;

import dagger.internal.Factory;

public final class ReturnEbikeActivityPresenter_Factory implements Factory<ReturnEbikeActivityPresenter> {
  @Override
  public final ReturnEbikeActivityPresenter get() {
    throw null;
  }
}
