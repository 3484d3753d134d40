/*
 * Implements Dagger's Factory for a LifecycleProvider of any type argument, the interface whose
 * get Dagger calls when the binding is requested.
 */
package com.kotlin.base.injection.module;

import com.trello.rxlifecycle3.LifecycleProvider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifecycleProviderModule_ProvideLifecycleProviderFactory implements Factory<LifecycleProvider<?>> {
  @Override
  public final LifecycleProvider<?> get() {
    throw null;
  }
}
