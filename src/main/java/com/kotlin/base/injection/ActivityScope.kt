/*
 * Declares a Dagger scope annotation, kept at runtime, which ActivityModule puts on its
 * FragmentActivity binding.
 */
package com.kotlin.base.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
