/*
 * Dagger module that keeps the FragmentActivity given at construction and provides it, one
 * instance per ActivityScope component.
 */
package com.kotlin.base.injection.module

import androidx.fragment.app.FragmentActivity
import com.kotlin.base.injection.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: FragmentActivity) {

    @ActivityScope
    @Provides
    fun provideActivity(): FragmentActivity = activity
}
