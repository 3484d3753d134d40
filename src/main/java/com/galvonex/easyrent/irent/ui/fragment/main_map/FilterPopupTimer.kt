/*
 * Hides the search title bar's filter popup three seconds after start() is called; the one-second
 * ticks do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.os.CountDownTimer
import android.view.View

class FilterPopupTimer(val fragment: IRentMainFragment) : CountDownTimer(3000, 1000) {
    override fun onFinish() {
        fragment.searchTitlebarBinding.filterPopup.rootLayout.visibility = View.GONE
    }

    override fun onTick(millisUntilFinished: Long) {
    }
}
