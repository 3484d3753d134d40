/*
 * Dagger factory kept as one shared instance; each get or newInstance call builds a fresh
 * MainRepository with no arguments.
 */
package com.galvonex.easyrent.irent.data.repository;

import dagger.internal.Factory;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private static final MainRepository_Factory INSTANCE = new MainRepository_Factory();

  @Override
  public MainRepository get() {
    return newInstance();
  }

  public static MainRepository_Factory create() {
    return INSTANCE;
  }

  public static MainRepository newInstance() {
    return new MainRepository();
  }
}
