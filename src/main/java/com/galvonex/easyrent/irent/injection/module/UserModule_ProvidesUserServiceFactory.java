/*
 * Dagger Factory for UserService whose get throws a NullPointerException on every call.
 */
package com.galvonex.easyrent.irent.injection.module;

import com.galvonex.easyrent.irent.service.UserService;

import dagger.internal.Factory;

public final class UserModule_ProvidesUserServiceFactory implements Factory<UserService> {
  @Override
  public final UserService get() {
    throw null;
  }
}
