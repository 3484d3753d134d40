package com.kotlin.base.injection.module

import com.trello.rxlifecycle3.LifecycleProvider
import dagger.Module

@Module
class LifecycleProviderModule(private val lifecycleProvider: LifecycleProvider<*>)
