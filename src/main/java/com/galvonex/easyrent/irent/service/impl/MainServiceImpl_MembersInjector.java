/*
 * Dagger MembersInjector for MainServiceImpl; injectMembers always throws NullPointerException and
 * injects nothing.
 */
package com.galvonex.easyrent.irent.service.impl;

import dagger.MembersInjector;

public final class MainServiceImpl_MembersInjector implements MembersInjector<MainServiceImpl> {
  @Override
  public void injectMembers(MainServiceImpl instance) {
    throw null;
  }
}
