package com.kotlin.base.fragment;

import com.kotlin.base.presenter.BasePresenter;

import dagger.MembersInjector;

/**
 * Takes no providers, so one instance serves a BaseMvpBottomSheetDialogFragment with any presenter
 * type T.
 */
@SuppressWarnings(
    value = {
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
    }
)
public final class BaseMvpBottomSheetDialogFragment_MembersInjector<T extends BasePresenter<?>> implements MembersInjector<BaseMvpBottomSheetDialogFragment<T>> {
  public BaseMvpBottomSheetDialogFragment_MembersInjector() {
  }

  // The class has no @Inject members, so there is nothing to set.
  @Override
  public void injectMembers(BaseMvpBottomSheetDialogFragment<T> instance) {
  }

  /** Sets the fragment's presenter, as the screens' injectors call it. */
  public static <T extends BasePresenter<?>> void injectMPresenter(BaseMvpBottomSheetDialogFragment<T> instance, T presenter) {
    instance.setPresenter(presenter);
  }
}
