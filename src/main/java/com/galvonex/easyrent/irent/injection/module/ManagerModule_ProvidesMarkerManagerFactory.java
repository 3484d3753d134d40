/*
 * Dagger Factory for InfoMarkerManager whose get throws a NullPointerException on every call.
 */
package com.galvonex.easyrent.irent.injection.module;

import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager;

import dagger.internal.Factory;

public final class ManagerModule_ProvidesMarkerManagerFactory implements Factory<InfoMarkerManager> {
  @Override
  public final InfoMarkerManager get() {
    throw null;
  }
}
