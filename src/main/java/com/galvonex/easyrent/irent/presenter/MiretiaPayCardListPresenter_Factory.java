/*
 * Lets code that depends on Dagger's generic Factory ask for MiretiaPayCardListPresenter through
 * its single final get() method.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.internal.Factory;

/**
 * Dagger Factory implementation typed to MiretiaPayCardListPresenter.
 */
public final class MiretiaPayCardListPresenter_Factory implements Factory<MiretiaPayCardListPresenter> {
  @Override
  public final MiretiaPayCardListPresenter get() {
    throw null;
  }
}
