/*
 * Application that builds the Dagger app component at start, publishes itself through the static
 * instance, and sets up the shared toast state in ToastUtils. It installs an interceptor and a
 * main-looper strategy only when none exist. It then creates a toast through the strategy and
 * copies view, gravity and margins from any earlier toast when the new one lacks a view. Finally
 * it gives the current toast a black rounded text view, centred. Activities read appComponent in
 * their onCreate, so it must be built first.
 */
package com.kotlin.base.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.kotlin.base.injection.component.DaggerAppComponent
import com.kotlin.base.injection.module.AppModule
import com.kotlin.base.utils.toast.NormalToast
import com.kotlin.base.utils.toast.ToastInterceptor
import com.kotlin.base.utils.toast.ToastStrategy
import com.kotlin.base.utils.toast.ToastUtils
import com.kotlin.base.utils.toast.style.BaseToastStyle
import com.kotlin.base.utils.toast.style.ToastBlackStyle
import java.util.concurrent.ArrayBlockingQueue

@SuppressLint("Registered")
open class BaseApplication : Application() {

    lateinit var appComponent: DaggerAppComponent

    companion object {
         var instance: BaseApplication? = null
    }


    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()
        instance = this

        // 初始化吐司顯示策略
        val style: BaseToastStyle = ToastBlackStyle()
        style.application = this
        if (ToastUtils.interceptor == null) {
            ToastUtils.interceptor = ToastInterceptor()
        }
        if (ToastUtils.strategy == null) {
            val strategy = ToastStrategy(Looper.getMainLooper())
            // The queue holds at most three pending messages.
            strategy.messageQueue = ArrayBlockingQueue(3)
            ToastUtils.strategy = strategy
            val currentToast: Toast? = ToastUtils.toast
            if (currentToast != null) {
                strategy.toast = currentToast
            }
        }
        // The strategy is non-null here because the block above creates it when missing.
        val toast: NormalToast = ToastUtils.strategy!!.createToast(this)
        val previousToast: Toast? = ToastUtils.toast
        if (previousToast != null && toast.view == null) {
            toast.view = previousToast.view
            toast.setGravity(previousToast.gravity, previousToast.xOffset, previousToast.yOffset)
            toast.setMargin(previousToast.horizontalMargin, previousToast.verticalMargin)
        }
        ToastUtils.toast = toast
        ToastUtils.strategy?.toast = toast

        // 建立黑色樣式的吐司文字視圖
        val view = TextView(this)
        view.id = android.R.id.message
        view.setTextColor(-285212673)
        view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, style.application.resources.displayMetrics).toInt().toFloat()
        )
        // Horizontal padding is 24dp and vertical padding is 16dp, converted to pixels by the
        // style.
        view.setPaddingRelative(style.dpToPx(24f), style.dpToPx(16f), style.dpToPx(24f), style.dpToPx(16f))
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val drawable = GradientDrawable()
        drawable.setColor(-2013265920)
        drawable.cornerRadius = style.dpToPx(8f).toFloat()
        view.background = drawable
        view.z = 30f
        view.maxLines = 5

        ToastUtils.checkInitialized()
        val context: Context = view.context
        // The view was built with the application context, so this check passes; it rejects only
        // an activity or service context.
        if (context is Activity || context is Service) {
            throw IllegalArgumentException("The view must be initialized using the context of the application")
        }
        val shownToast: Toast? = ToastUtils.toast
        if (shownToast != null) {
            // Cancels any showing toast before replacing its view, so the styled view is used from
            // the next show.
            shownToast.cancel()
            shownToast.view = view
        }
        // Centres toasts with no offset.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0)
    }

}
