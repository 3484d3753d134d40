/*
 * Dagger component for activities that takes three inputs through its Builder: the activity
 * module, the lifecycle-provider module and the app-wide component. The context comes from the app
 * component and is null-checked on every call. The lifecycle provider is read straight from the
 * module's field. The activity module's factory is wrapped in DoubleCheck, so the activity it
 * supplies is made once per component and then reused. Call build only after all three setters, or
 * it throws.
 */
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

  // Raw Provider: DoubleCheck caches the first value, so each later get returns that same object.
  public final Provider provideActivityProvider;

  public DaggerActivityComponent(ActivityModule activityModuleParam,
      LifecycleProviderModule lifecycleProviderModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.lifecycleProviderModule = lifecycleProviderModuleParam;
    this.provideActivityProvider = DoubleCheck.provider(new ActivityModule_ProvideActivityFactory(activityModuleParam));
  }

  @Override
  public final Context getContext() {
    // If the app component returns null, this throws NullPointerException with the given message
    // instead of passing null on.
    return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public final LifecycleProvider getLifecycleProvider() {
    return (LifecycleProvider) lifecycleProviderModule.lifecycleProvider;
  }

  // Delegates to getContext, so both names share the same null check.
  @Override
  public final Context context() {
    return getContext();
  }

  @Override
  public final LifecycleProvider lifecycleProvider() {
    return getLifecycleProvider();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ActivityModule activityModule;

    public LifecycleProviderModule lifecycleProviderModule;

    public AppComponent appComponent;

    public final Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public final Builder lifecycleProviderModule(LifecycleProviderModule lifecycleProviderModule) {
      this.lifecycleProviderModule = Preconditions.checkNotNull(lifecycleProviderModule);
      return this;
    }

    public final Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public final DaggerActivityComponent build() {
      // Each check throws IllegalStateException naming the module class whose setter was never
      // called.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(lifecycleProviderModule, LifecycleProviderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(activityModule, lifecycleProviderModule, appComponent);
    }
  }
}
