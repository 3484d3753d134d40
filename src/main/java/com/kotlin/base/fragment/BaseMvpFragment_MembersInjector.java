package com.kotlin.base.fragment;

import com.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

/**
 * Takes no providers, so one instance serves a BaseMvpFragment with any presenter type T.
 */
@SuppressWarnings(
    value = {
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
    }
)
public final class BaseMvpFragment_MembersInjector<T extends BasePresenter<?>> implements MembersInjector<BaseMvpFragment<T>> {
  public BaseMvpFragment_MembersInjector() {
  }

  // The class has no @Inject members, so there is nothing to set.
  @Override
  public void injectMembers(BaseMvpFragment<T> instance) {
  }

  /** Sets the fragment's presenter, as the screens' injectors call it. */
  public static <T extends BasePresenter<?>> void injectMPresenter(BaseMvpFragment<T> instance, T presenter) {
    instance.setPresenter(presenter);
  }
}
