/*
 * Singleton Dagger component built from AppModule that exposes the application Context to code
 * holding the generated component.
 */
package com.kotlin.base.injection.component

import android.content.Context
import com.kotlin.base.injection.module.AppModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    val context: Context
}
