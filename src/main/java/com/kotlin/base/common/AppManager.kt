/*
 * Holds one lazily created, process-wide activity stack; BaseActivity pushes each activity in
 * onCreate and removes it in onDestroy.
 */
package com.kotlin.base.common

import android.app.Activity
import java.util.Stack

/**
 * activity管理
 *
 */
class AppManager private constructor() {

    companion object {
        val instance: Lazy<AppManager> = lazy { AppManager() }
    }

    val activityStack: Stack<Activity> = Stack()

}
