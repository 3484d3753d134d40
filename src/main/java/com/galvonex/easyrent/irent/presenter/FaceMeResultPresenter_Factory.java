/*
 * Implements Dagger's Factory contract for FaceMeResultPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class FaceMeResultPresenter_Factory implements Factory<FaceMeResultPresenter> {
  @Override
  public final FaceMeResultPresenter get() {
    throw null;
  }
}
