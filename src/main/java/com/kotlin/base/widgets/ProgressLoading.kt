/*
 * Non-cancelable, centered loading dialog playing a Lottie animation. Both showing and hiding are
 * skipped when the SHOW_LOADING preference contains HIDE. The animation view is held in a
 * companion field, so every instance shares the one set by the latest onCreate.
 */
package com.kotlin.base.widgets

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.airbnb.lottie.LottieAnimationView
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.baselibrary.R

/**
 * A null context throws here.
 */
class ProgressLoading(context: Context?, style: Int) : Dialog(context!!, style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.progress_dialog)
        // Overwrites the shared companion field, so earlier dialogs now point at this dialog's
        // animation view.
        lottieView = findViewById(R.id.mLoading)

    }

    fun hideLoading() {
        // A missing preference reads as an empty string, so contains is false and the dialog is
        // dismissed.
        val loadingSetting = AppPrefsUtils.getString2("SHOW_LOADING")
        // The match is case-sensitive, so only the exact text HIDE suppresses the dialog.
        if (!loadingSetting!!.contains("HIDE", false)) {
            dismiss()
            try {
                // A null lottieView throws inside the try and is only logged, so dismissal has
                // already happened.
                if (lottieView!!.isAnimating) {
                    lottieView?.cancelAnimation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showLoading() {
        val loadingSetting = AppPrefsUtils.getString2("SHOW_LOADING")
        if (!loadingSetting!!.contains("HIDE", false)) {
            // The first show() runs onCreate, which sets lottieView before playAnimation below.
            show()
            try {
                lottieView!!.playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        private var lottieView: LottieAnimationView? = null
        fun getLottieView(): LottieAnimationView? = lottieView
        fun create(context: Context?): ProgressLoading {
            val dialog = ProgressLoading(context, R.style.LightProgressDialog)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            val lp = window?.attributes
            // Gravity is set on the window's attributes object; if the window is null, this is
            // skipped.
            lp?.gravity = Gravity.CENTER

            return dialog
        }
    }
}
