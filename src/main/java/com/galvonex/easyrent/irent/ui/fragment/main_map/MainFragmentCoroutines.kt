/*
 * Two suspend extensions on the main fragment that wait, then switch to the main dispatcher to
 * change views; cancelling the calling coroutine during the delay skips the view change.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Hides the roadside card's more-month description after 10 seconds.
 */
suspend fun IRentMainFragment.showMoreMonthDesc() {
    delay(10 * 1000L)
    withContext(Dispatchers.Main) {
        roadsideInfoCard.setMoreMonthDescVisible(false)
    }
}

/**
 * Hides the search location tutorial after 2 seconds, then runs onDone on the main thread if one
 * is given.
 */
suspend fun IRentMainFragment.showReturnCarLocationTutorialDelayed(onDone: (() -> Unit)? = null) {
    delay(2 * 1000L)
    withContext(Dispatchers.Main) {
        fragmentBinding.searchLocationTutorial.root.visibility = View.GONE
        onDone?.invoke()
    }
}
