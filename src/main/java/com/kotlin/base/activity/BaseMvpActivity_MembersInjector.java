package com.kotlin.base.activity;

import com.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

/**
 * Takes no providers, so one instance serves a BaseMvpActivity with any presenter type T.
 */
@SuppressWarnings(
    value = {
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
    }
)
public final class BaseMvpActivity_MembersInjector<T extends BasePresenter<?>> implements MembersInjector<BaseMvpActivity<T>> {
  public BaseMvpActivity_MembersInjector() {
  }

  // The class has no @Inject members, so there is nothing to set.
  @Override
  public void injectMembers(BaseMvpActivity<T> instance) {
  }
}
