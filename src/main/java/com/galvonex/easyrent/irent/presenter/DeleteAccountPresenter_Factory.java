/*
 * Implements Dagger's Factory contract for DeleteAccountPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
  @Override
  public final DeleteAccountPresenter get() {
    throw null;
  }
}
