package com.kotlin.base.utils

import android.os.Environment
import java.io.File

/**
 * Holds the one screenshot observer the application starts in the foreground and stops in the
 * background, and the folders where the system saves screenshots.
 */
object ScreenShotFileObserverManager {

    var observer: ScreenShotFileObserver? = null

    val basePath: String = Environment.getExternalStorageDirectory().path + File.separator

    val candidateFolders = listOf(
        Environment.DIRECTORY_DCIM + File.separator + "Screenshots",
        Environment.DIRECTORY_PICTURES + File.separator + "Screenshots"
    )

    /** The folder watched when none of the candidates exists yet. */
    var screenShotPath: String = basePath + candidateFolders[0] + File.separator
}
