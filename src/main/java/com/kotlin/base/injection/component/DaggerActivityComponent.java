package com.kotlin.base.injection.component;

import android.content.Context;

import com.kotlin.base.injection.module.ActivityModule;
import com.kotlin.base.injection.module.ActivityModule_ProvideActivityFactory;
import com.kotlin.base.injection.module.LifecycleProviderModule;
import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerActivityComponent implements ActivityComponent {
  public final AppComponent appComponent;

  public final LifecycleProviderModule lifecycleProviderModule;

  public final Provider provideActivityProvider;

  // The activity provider is wrapped in DoubleCheck, so the module's activity is created once per
  // component and then reused.
  public DaggerActivityComponent(ActivityModule activityModuleParam,
      LifecycleProviderModule lifecycleProviderModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.lifecycleProviderModule = lifecycleProviderModuleParam;
    this.provideActivityProvider = DoubleCheck.provider(new ActivityModule_ProvideActivityFactory(activityModuleParam));
  }

  @Override
  public final Context getContext() {
    // Passes through the app component's context, and throws with this message if that context is
    // null.
    return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LifecycleProvider getLifecycleProvider() {
    // Reads the module's field directly rather than going through a provider, so every call
    // returns whatever the module holds at that moment.
    return (LifecycleProvider) lifecycleProviderModule.lifecycleProvider;
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public LifecycleProviderModule lifecycleProviderModule;

    public AppComponent appComponent;

    /**
     * Hands the three fields to the constructor in module, lifecycle, app order, so all three must
     * be set before build.
     */
    public final DaggerActivityComponent build() {
      Preconditions.a(ActivityModule.class, activityModule);
      Preconditions.a(LifecycleProviderModule.class, lifecycleProviderModule);
      Preconditions.a(AppComponent.class, appComponent);
      return new DaggerActivityComponent(activityModule, lifecycleProviderModule, appComponent);
    }
  }
}
