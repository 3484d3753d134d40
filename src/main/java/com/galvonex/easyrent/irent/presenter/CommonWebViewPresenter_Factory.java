/*
 * Implements Dagger's Factory contract for CommonWebViewPresenter through a final get().
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

public final class CommonWebViewPresenter_Factory implements Factory<CommonWebViewPresenter> {
  @Override
  public final CommonWebViewPresenter get() {
    throw null;
  }
}
