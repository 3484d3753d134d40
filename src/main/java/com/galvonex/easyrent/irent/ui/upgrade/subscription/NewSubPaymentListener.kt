package com.galvonex.easyrent.irent.ui.upgrade.subscription

/**
 * Told by the new-subscription payment sheet once a purchase has gone through, so the screen
 * behind it reloads its subscriptions.
 */
interface NewSubPaymentListener {
    fun requestNewSubs()
}
