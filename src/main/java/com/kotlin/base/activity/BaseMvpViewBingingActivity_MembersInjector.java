/*
 * Dagger members injector for the activity base class that pairs a presenter type with a
 * view-binding type; it holds no providers, so one instance can serve any pair of type arguments.
 */
package com.kotlin.base.activity;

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
public final class BaseMvpViewBingingActivity_MembersInjector<T extends BasePresenter<?>, T2 extends ViewBinding> implements MembersInjector<BaseMvpViewBingingActivity<T, T2>> {
  public BaseMvpViewBingingActivity_MembersInjector() {
  }

  // The class has no @Inject members, so there is nothing to set.
  @Override
  public void injectMembers(BaseMvpViewBingingActivity<T, T2> instance) {
  }
}
