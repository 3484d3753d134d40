package com.galvonex.easyrent.irent.util.examination

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

/**
 * Root 檢測工具
 */
object RootUtils {

    /**
     * True when an su binary stands in one of the usual places.
     */
    fun checkRootPathSU(): Boolean {
        val paths = listOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )
        return paths.any { File(it).exists() }
    }

    /**
     * True when the shell's "which su" finds an su binary. A shell that can't be run counts as no
     * root.
     */
    fun checkRootWhich(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine() != null }
        } catch (e: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }
}
