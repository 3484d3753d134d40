/*
 * Dagger Factory for MainService whose get throws a NullPointerException on every call.
 */
package com.galvonex.easyrent.irent.injection.module;

import com.galvonex.easyrent.irent.service.MainService;

import dagger.internal.Factory;

public final class MainModule_ProvidesMainServiceFactory implements Factory<MainService> {
  @Override
  public final MainService get() {
    throw null;
  }
}
