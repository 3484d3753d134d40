package com.kotlin.base.injection.component

import android.content.Context
import com.kotlin.base.injection.ActivityScope
import com.kotlin.base.injection.module.ActivityModule
import com.kotlin.base.injection.module.LifecycleProviderModule
import com.trello.rxlifecycle3.LifecycleProvider
import dagger.Component

/**
 * Per-screen bindings: the application context from AppComponent and the screen's lifecycle.
 */
@ActivityScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, LifecycleProviderModule::class]
)
interface ActivityComponent {

    val context: Context

    val lifecycleProvider: LifecycleProvider<*>

    // The same bindings under the provision-method names the Java screens call.
    fun context(): Context = context

    fun lifecycleProvider(): LifecycleProvider<*> = lifecycleProvider
}
