/*
 * Gives the activity from ActivityModule each time get is called.
 */
package com.kotlin.base.injection.module;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    // A null from provideActivity throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
