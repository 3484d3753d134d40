/*
 * Builds the application-wide component from an AppModule and hands out its Context, asking the
 * module for it at most once.
 */
package com.kotlin.base.injection.component;

import android.content.Context;

import com.kotlin.base.injection.module.AppModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final Provider<Context> provideContextProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    // DoubleCheck calls provideContext on the first get only, then returns that same Context to
    // every later caller on any thread.
    this.provideContextProvider = DoubleCheck.provider(() -> appModuleParam.provideContext());
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here, not at build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public DaggerAppComponent build() {
      // build throws if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
