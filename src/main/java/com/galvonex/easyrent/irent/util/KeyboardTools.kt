package com.galvonex.easyrent.irent.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for the input screens.
 */
object KeyboardTools {

    /**
     * Hides the keyboard of the focused view, or of the window when nothing has focus.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Gives the view focus and opens the keyboard on it.
     */
    @JvmStatic
    fun showKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
