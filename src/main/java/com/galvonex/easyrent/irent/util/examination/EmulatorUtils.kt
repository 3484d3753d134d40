/*
 * Holds four independent checks, and each returns true when it finds one sign of an emulator or a
 * cloned or dual-app space. The checks keep no state and never call each other, so callers can run
 * them in any order and combine the results.
 */
package com.galvonex.easyrent.irent.util.examination

import android.content.Context
import android.os.Build
import java.io.File

/**
 * 模擬器 / 雙開空間 / 克隆環境 檢測工具
 */
object EmulatorUtils {

    /**
     * 檢測模擬器相關檔案
     */
    fun hasEmulatorFiles(): Boolean {
        val paths = listOf(
            "/dev/socket/qemud",
            "/dev/qemu_pipe"
        )
        // The result is true as soon as either path exists on the device.
        return paths.any { File(it).exists() }
    }

    /**
     * 檢測是否跑在雙開/克隆空間內（同 UID 對應多個套件，或無法取得套件清單時視為是）
     */
    fun isRunningInCloneUid(context: Context?): Boolean {
        val uid = context?.applicationInfo?.uid?.toInt()
        val packagesForUid = uid?.let { context?.packageManager?.getPackagesForUid(it) }
        // A null context gives a null uid and a null package list, so the result is true. More
        // than one package sharing the uid also gives true.
        return packagesForUid == null || packagesForUid.size > 1
    }

    /**
     * 檢測是否安裝雙開相關 App
     */
    fun hasParallelSpaceApps(context: Context?): Boolean {
        val targets = listOf(
            "com.lbe.parallel",
            "com.excelliance.dualaid",
            "com.qihoo.magic"
        )
        // A null context or package manager makes the chain null, and "== true" turns that into
        // false.
        return context?.packageManager
            ?.getInstalledApplications(0)
            ?.any { targets.contains(it.packageName) } == true
    }

    /**
     * 檢測 Build Props 是否包含模擬器特徵
     */
    fun hasEmulatorBuildProps(): Boolean {
        val check = listOf(
            Build.FINGERPRINT.startsWith("generic"),
            Build.FINGERPRINT.startsWith("unknown"),
            Build.MODEL.contains("google_sdk"),
            Build.MODEL.contains("Emulator"),
            Build.MODEL.contains("Android SDK built for"),
            Build.MANUFACTURER.contains("Genymotion"),
            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"),
            Build.PRODUCT == "google_sdk",
            Build.HARDWARE.contains("goldfish"),
            Build.HARDWARE.contains("ranchu"),
            Build.HARDWARE.contains("qemu"),
            Build.DEVICE.contains("emu")
        )
        // All conditions are evaluated when the list is built, so any single match returns true.
        return check.any { it }
    }
}
