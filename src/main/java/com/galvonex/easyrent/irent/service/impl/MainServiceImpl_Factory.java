/*
 * Dagger Factory for MainServiceImpl whose get() always throws NullPointerException.
 */
package com.galvonex.easyrent.irent.service.impl;

import dagger.internal.Factory;

public final class MainServiceImpl_Factory implements Factory<MainServiceImpl> {
  @Override
  public final MainServiceImpl get() {
    throw null;
  }
}
