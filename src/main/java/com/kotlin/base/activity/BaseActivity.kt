/*
 * Base activity for the app's screens. Its onCreate pushes the activity onto AppManager's stack,
 * decrypts the preference stored under LRU_ESAB into configuredUrl, and applies the saved language
 * to resources. When configuredUrl equals baseUrl it sets FLAG_SECURE, which onWindowFocusChanged
 * then clears while focused and restores on focus loss. onDestroy pops the activity from the
 * stack. Permission results go to EasyPermissions. applyStatusBar sets status bar layout, icon
 * colour and background for the subclass.
 */
package com.kotlin.base.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.EncryptUtils
import com.kotlin.base.common.AppManager
import com.kotlin.base.utils.AppPrefsUtils
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import pub.devrel.easypermissions.EasyPermissions
import java.nio.charset.StandardCharsets
import java.util.Locale

open class BaseActivity : RxAppCompatActivity() {
    private val baseUrl = "https://rental-app.example/"
    /**
     * Set once in onCreate. If decryption returns null, the fallback empty byte array makes this
     * an empty string, which never matches baseUrl.
     */
    private var configuredUrl = ""

    /**
     * 系統列狀態設定
     *
     * @param color              狀態列背景色
     * @param fitsSystemWindows  狀態列是否需推擠view
     * @param lightStatusBar     狀態列文字顏色(true:深色，false:白色)
     */
    /** The same setting with the arguments in the order the Java screens pass them. */
    fun setStatusBar(fitsSystemWindows: Boolean, @ColorInt color: Int, lightStatusBar: Boolean) =
        applyStatusBar(color, fitsSystemWindows, lightStatusBar)

    /**
     * Only the first child of the content view gets fitsSystemWindows, and only if content already
     * has children, so call this after setContentView. When fitsSystemWindows is false, the layout
     * extends under the status bar.
     */
    fun applyStatusBar(@ColorInt color: Int, fitsSystemWindows: Boolean, lightStatusBar: Boolean) {
        if (findViewById<ViewGroup>(android.R.id.content)!!.childCount > 0) {
            val mChildView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            mChildView.fitsSystemWindows = fitsSystemWindows
        }
        val decor: View

        // 設定系統表徵圖示狀態
        val def_systemUiVisibility = if (fitsSystemWindows)
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        else
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        decor = window.decorView
        // Assigning rather than OR-ing resets earlier flags, so a later call with lightStatusBar
        // false drops the dark-icon flag a previous call set.
        decor.systemUiVisibility = def_systemUiVisibility

        // 設定狀態列文字顏色
        if (lightStatusBar) {
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // 更改狀態列背景色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.instance.value.activityStack.add(this)
        // The !! throws if no value is stored under LRU_ESAB.
        configuredUrl = String(EncryptUtils.decryptBase64AES(
                AppPrefsUtils.getString2("LRU_ESAB")!!.toByteArray(),
                "AES_KEY_PLACEHOLDER".toByteArray(), "AES/CBC/PKCS5Padding",
                "AES_IV_PLACEHOLDER".toByteArray() ) ?: byteArrayOf(), StandardCharsets.UTF_8
        )
        val configuration = Configuration()
        // Maps the saved code: zh gives zh-TW, en gives en-US, and any other value or none falls
        // back to zh-TW.
        val language = when (AppPrefsUtils.getString2("LANGUAGE")) {
            "zh" -> Locale("zh", "TW")
            "en" -> Locale("en", "US")
            else -> Locale("zh", "TW")
        }
        Locale.setDefault(language)
        configuration.setLocale(language)
        // This runs inside super.onCreate, before subclasses inflate their layouts, so their
        // resources resolve in the chosen locale.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        if (configuredUrl == baseUrl)
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        super.onDestroy()
        val appManager = AppManager.instance.value
        finish()
        // Pairs with the push in onCreate, so the shared stack holds only activities that have not
        // been destroyed.
        appManager.activityStack.remove(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can report granted or denied permissions to this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only when configuredUrl matches baseUrl: content can be captured while the window has
        // focus, but is protected whenever focus is lost.
        if (configuredUrl == baseUrl) {
            if (hasFocus)
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            else
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
