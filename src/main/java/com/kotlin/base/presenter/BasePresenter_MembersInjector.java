package com.kotlin.base.presenter;

import com.kotlin.base.presenter.view.BaseView;

import dagger.MembersInjector;

/**
 * Takes no providers, so one instance serves a presenter with any BaseView type T.
 */
@SuppressWarnings({
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BasePresenter_MembersInjector<T extends BaseView> implements MembersInjector<BasePresenter<T>> {
  public BasePresenter_MembersInjector() {
  }

  // The class has no @Inject members, so there is nothing to set.
  @Override
  public void injectMembers(BasePresenter<T> instance) {
  }
}
