/*
 * Implements Dagger's MembersInjector for FilterPresenter; injectMembers leaves instances
 * unchanged.
 */
package com.galvonex.easyrent.irent.presenter;

import dagger.MembersInjector;

public final class FilterPresenter_MembersInjector implements MembersInjector<FilterPresenter> {
  @Override
  public void injectMembers(FilterPresenter instance) {
  }
}
