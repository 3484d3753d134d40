/*
 * Implements Dagger's Factory contract for ChgSubListPresenter via a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class ChgSubListPresenter_Factory implements Factory<ChgSubListPresenter> {
  @Override
  public final ChgSubListPresenter get() {
    throw null;
  }
}
