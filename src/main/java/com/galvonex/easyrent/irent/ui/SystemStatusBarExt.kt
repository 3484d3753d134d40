/*
 * Sets the status bar appearance and pads a content view so it stays clear of the system bars, for
 * activities and fragments. Each function builds a WindowInsetsControllerCompat on the window to
 * pick a light or dark status bar appearance. It then installs an insets listener on the given
 * view that resets padding whenever insets arrive. The first two also paint the view with
 * statusBarColor and always use system bar insets; the last two take the inset type mask as
 * layoutType. A view holds one such listener, so a later call on the same view replaces the
 * earlier one.
 */
package com.galvonex.easyrent.irent.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import com.kotlin.base.activity.BaseActivity

fun applyStatusBarToActivity(
    activity: Activity,
    contentView: View,
    statusBarColor: Int,
    isLightStatusBar: Boolean = false,
    expandBottom: Boolean = false
) {
    val window = activity.window

    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar

    // Paint the status bar area and keep the content clear of the system bars
    ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setBackgroundColor(statusBarColor)
        // Left and right padding are reset to 0. With systemBars.top 24 and bottom 48, padding
        // becomes 0, 24, 0, 48, or 0, 24, 0, 0 when expandBottom is true, so content runs under
        // the navigation bar.
        view.setPadding(0, systemBars.top, 0, if (expandBottom) 0 else systemBars.bottom)
        // Returning the insets unchanged lets child views receive them too.
        insets
    }
}

fun applyStatusBarToFragment(
    fragment: Fragment,
    contentView: ViewGroup,
    statusBarColor: Int,
    isLightStatusBar: Boolean = false,
    expandBottom: Boolean = false
) {
    val window = fragment.requireActivity().window

    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar

    // Paint the status bar area and keep the fragment content clear of the system bars
    ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setBackgroundColor(statusBarColor)
        // Unlike the activity version, this keeps the existing left and right padding.
        view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, if (expandBottom) 0 else systemBars.bottom)
        insets
    }
}

fun applyStatusBarToFragmentView(
    fragment: Fragment,
    contentView: View,
    layoutType: Int,
    isLightStatusBar: Boolean = false,
    paddingTop: Boolean = true,
    paddingBottom: Boolean = true
) {
    val window = fragment.requireActivity().window

    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar

    // Pad the view by the selected insets on the requested edges
    ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
        val bars = insets.getInsets(layoutType)
        // Disabled edges keep the view's current padding rather than dropping to 0.
        view.setPadding(
            view.paddingLeft,
            if (paddingTop) bars.top else view.paddingTop,
            view.paddingRight,
            if (paddingBottom) bars.bottom else view.paddingBottom
        )
        insets
    }
}

fun applyStatusBarToBaseActivity(
    activity: BaseActivity,
    contentView: View,
    layoutType: Int,
    paddingTop: Boolean = true,
    paddingBottom: Boolean = true
) {
    val window = activity.window

    // The appearance is always light here; no parameter changes it.
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

    // Pad the view by the selected insets on the requested edges
    ViewCompat.setOnApplyWindowInsetsListener(contentView) { view, insets ->
        val bars = insets.getInsets(layoutType)
        view.setPadding(
            view.paddingLeft,
            if (paddingTop) bars.top else view.paddingTop,
            view.paddingRight,
            if (paddingBottom) bars.bottom else view.paddingBottom
        )
        insets
    }
}
