/*
 * Dagger module that provides the BaseApplication given at construction as the singleton Context
 * for AppComponent.
 */
package com.kotlin.base.injection.module

import com.kotlin.base.common.BaseApplication
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: BaseApplication) {

    @Singleton
    @Provides
    fun provideContext(): Context = application
}
