/*
 * Callback reporting that a SubPaymentBottomDialog closed, with a boolean result.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

interface OnSubPaymentCloseListener {

    fun onDone(dialog:SubPaymentBottomDialog, result:Boolean)
}
