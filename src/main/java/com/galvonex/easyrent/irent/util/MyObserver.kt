/*
 * Each lifecycle step of the observed owner is written to LogCat.d as the owner's simple class
 * name followed by the step.
 */
package com.galvonex.easyrent.irent.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer that MainActivity registers on its lifecycle: it logs the activity's
 * lifecycle steps.
 */
class MyObserver : DefaultLifecycleObserver {
    /**
     * An observer added after creation still gets this call, because the lifecycle replays the
     * missed steps up to its current state.
     */
    override fun onCreate(owner: LifecycleOwner) {
        LogCat.d("${owner.javaClass.simpleName} onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        LogCat.d("${owner.javaClass.simpleName} onStart")
    }

    override fun onResume(owner: LifecycleOwner) {
        LogCat.d("${owner.javaClass.simpleName} onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        LogCat.d("${owner.javaClass.simpleName} onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        LogCat.d("${owner.javaClass.simpleName} onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LogCat.d("${owner.javaClass.simpleName} onDestroy")
    }
}
