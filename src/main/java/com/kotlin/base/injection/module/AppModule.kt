package com.kotlin.base.injection.module

import com.kotlin.base.common.BaseApplication
import dagger.Module

@Module
class AppModule(private val application: BaseApplication)
