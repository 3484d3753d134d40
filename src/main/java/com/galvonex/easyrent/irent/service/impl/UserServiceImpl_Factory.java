/*
 * Dagger Factory for UserServiceImpl whose get() always throws NullPointerException.
 */
package com.galvonex.easyrent.irent.service.impl;

import dagger.internal.Factory;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  @Override
  public final UserServiceImpl get() {
    throw null;
  }
}
