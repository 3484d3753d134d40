/*
 * Dagger members injector for the fragment base class that pairs a presenter type with a
 * view-binding type; unlike the plain fragment injectors, it offers no static presenter setter.
 */
package com.kotlin.base.fragment;

import androidx.viewbinding.ViewBinding;

import com.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

@SuppressWarnings(
    value = {
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
    }
)
public final class BaseMvpViewBindingFragment_MembersInjector<T extends BasePresenter<?>, T2 extends ViewBinding> implements MembersInjector<BaseMvpViewBindingFragment<T, T2>> {
  public BaseMvpViewBindingFragment_MembersInjector() {
  }

  // The class has no @Inject members, so there is nothing to set.
  @Override
  public void injectMembers(BaseMvpViewBindingFragment<T, T2> instance) {
  }
}
