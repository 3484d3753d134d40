package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.Gravity
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Enabled from construction, so it takes every back press while registered. Back finishes the
 * activity unless the drawer branch applies.
 */
internal class MainFragmentBackCallback(
    private val fragment: IRentMainFragment,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.run {
            val drawerView: View? = fragmentBinding.drawerLayout.e(Gravity.START)
            if (drawerView != null && DrawerLayout.l(drawerView)) {
                fragmentBinding.drawerLayout.c(true)
            } else {
                requireActivity().finish()
            }
        }
    }
}
