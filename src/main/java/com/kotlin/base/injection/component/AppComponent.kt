package com.kotlin.base.injection.component

import android.content.Context
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton-scoped bindings live exactly as long as this component instance.
 */
@Singleton
@Component
interface AppComponent {

    val context: Context
}
