/*
 * Dagger members injector for BaseFragment whose injectMembers does nothing, so no field gets
 * injected through it.
 */
package com.galvonex.easyrent.irent.ui.fragment;

import com.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

public final class BaseFragment_MembersInjector<T extends BasePresenter<?>>
    implements MembersInjector<BaseFragment<T>> {
  @Override
  public void injectMembers(BaseFragment<T> instance) {
  }
}
