package com.kotlin.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.kotlin.base.common.BaseApplication

/**
 * 配置文件工具类
 */
object AppPrefsUtils {
    /**
     * The preferences, built on first use; Java callers read them through getValue().
     */
    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy {
        BaseApplication.instance!!.getSharedPreferences("IRENT_APP", Context.MODE_PRIVATE)
    }
    private val sharedPreferencesLazy by prefs
    /**
     * Built eagerly when the object is first touched, so BaseApplication.instance must already
     * be set. One editor is shared by every put and remove.
     */
    @JvmField
    val editor: SharedPreferences.Editor = sharedPreferencesLazy.edit()

    @JvmStatic
    fun remove(key: String) {
        editor.remove(key)
        // commit writes synchronously on the calling thread.
        editor.commit()
    }

    @JvmStatic
    fun putString(key: String?, value: String?) {
        editor.putString(key, value)
        editor.commit()
    }

    @JvmStatic
    fun putBoolean(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.commit()
    }

    /**
     * Argument order is value first, then key.
     */
    @JvmStatic
    fun putInt(value: Int, key: String?) {
        editor.putInt(key, value)
        editor.commit()
    }

    /**
     * A missing key yields "", false or 0 in these getters.
     */
    @JvmStatic
    fun getString2(key: String?): String? {
        return sharedPreferencesLazy.getString(key, "")
    }

    @JvmStatic
    fun getBoolean2(key: String?): Boolean {
        return sharedPreferencesLazy.getBoolean(key, false)
    }

    @JvmStatic
    fun getInt2(key: String?): Int {
        return sharedPreferencesLazy.getInt(key, 0)
    }

    // The same reads and writes under the names other callers use.
    @JvmStatic
    fun getString(key: String?): String? = getString2(key)

    @JvmStatic
    fun getBoolean(key: String?): Boolean = getBoolean2(key)

    @JvmStatic
    fun getInt(key: String?): Int = getInt2(key)

    @JvmStatic
    fun put(key: String?, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun putBoolean2(key: String?, value: Boolean) = putBoolean(key, value)
}
