/*
 * Dagger module that provides the LifecycleProvider given at construction, unscoped; @JvmField
 * exposes it to Java as a plain field.
 */
package com.kotlin.base.injection.module

import com.trello.rxlifecycle3.LifecycleProvider
import dagger.Module
import dagger.Provides

@Module
class LifecycleProviderModule(@JvmField val lifecycleProvider: LifecycleProvider<*>) {

    @Provides
    fun provideLifecycleProvider(): LifecycleProvider<*> = lifecycleProvider
}
