package com.galvonex.easyrent.irent.ui.fragment.pickup;

import dagger.MembersInjector;

/**
 * Leaves every field untouched; nothing here reads the Dagger graph.
 */
public final class ReadCardFragment_MembersInjector implements MembersInjector<ReadCardFragment> {

  // the presenter is set up in ReadCardFragment.initInject()
  @Override
  public void injectMembers(ReadCardFragment instance) {
  }
}
