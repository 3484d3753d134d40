package com.kotlin.base.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Network state checks.
 */
object NetWorkUtils {

    /**
     * True when there is a connected active network.
     */
    @JvmStatic
    fun isNetWorkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isNetWorkAvailable(context)
}
