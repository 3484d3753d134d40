/*
 * Handles the back button for the main fragment. An open start-side drawer is closed with
 * animation; otherwise the hosting activity is finished.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.Gravity
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The callback is created enabled, so while it is registered it consumes every back press before
 * the default back handling.
 */
internal class MainFragmentBackCallback(
    private val fragment: IRentMainFragment,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.run {
            if (fragmentBinding.drawerLayout.isDrawerOpen(Gravity.START)) {
                fragmentBinding.drawerLayout.closeDrawer(Gravity.START, true)
            } else {
                requireActivity().finish()
            }
        }
    }
}
