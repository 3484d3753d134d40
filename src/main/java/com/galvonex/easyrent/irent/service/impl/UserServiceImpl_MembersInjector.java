/*
 * Dagger MembersInjector for UserServiceImpl; injectMembers always throws NullPointerException and
 * injects nothing.
 */
package com.galvonex.easyrent.irent.service.impl;

import dagger.MembersInjector;

public final class UserServiceImpl_MembersInjector implements MembersInjector<UserServiceImpl> {
  @Override
  public void injectMembers(UserServiceImpl instance) {
    throw null;
  }
}
