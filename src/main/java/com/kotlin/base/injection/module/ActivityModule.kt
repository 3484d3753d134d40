package com.kotlin.base.injection.module

import androidx.fragment.app.FragmentActivity
import dagger.Module

@Module
class ActivityModule(private val activity: FragmentActivity)
