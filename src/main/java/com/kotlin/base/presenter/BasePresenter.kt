package com.kotlin.base.presenter

import android.content.Context
import com.kotlin.base.presenter.view.BaseView
import com.kotlin.base.utils.NetWorkUtils
import com.kotlin.baselibrary.R
import com.stealthcopter.networktools.Ping
import com.stealthcopter.networktools.ping.PingResult
import com.stealthcopter.networktools.ping.PingStats
import com.trello.rxlifecycle3.LifecycleProvider
import com.kotlin.base.utils.toast.ToastUtils

open class BasePresenter<T : BaseView> {

    lateinit var mView: T

    // The same view under the name the Kotlin presenters use.
    var view: T
        get() = mView
        set(value) {
            mView = value
        }

    @JvmField var context: Context? = null

    /** The same context under the accessor names the Java screens call. */
    fun getContext(): Context? = context
    fun setContext(value: Context?) {
        context = value
    }

    lateinit var lifecycleProvider: LifecycleProvider<*>


    /**
     * 检查网络
     */
    fun checkNetwork(): Boolean {
        // When offline, view and context must both be set, or the !! calls throw.
        if (NetWorkUtils.isNetWorkAvailable(context)) {
            return true
        }
        view!!.onError(context!!.getString(R.string.network_error))
        return false
    }

    // checkNetwork under the names the Java screens call it by.
    fun canRequest(): Boolean = checkNetwork()

    fun canSendRequest(): Boolean = checkNetwork()

    class GoPingListener : Ping.PingListener {
        override fun onResult(pingResult: PingResult) {}
        override fun onError(e: Exception) {}
        /**
         * Only the final statistics are acted on; per-result and error callbacks do nothing.
         */
        override fun onFinished(pingStats: PingStats) {
            pingStats.toString()
            if (pingStats.averageTimeTaken > 500 || pingStats.packetsLost > 0L) ToastUtils.showResource(R.string.network_not_stable)
        }
    }

}
