/*
 * Callbacks through which SubPaymentBottomDialog reports the chosen payment and invoice data and
 * its closing result.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog

interface OnSubPaymentCloseListener {

    /**
     * 付款結果回傳
     */
    fun onPaymentResult(code: Int, message: String, type: Int, reference: String, detail: String)

    /**
     * 付款頁面關閉回傳
     */
    fun onDialogDismissed(view: SubPaymentBottomDialog, isPaid: Boolean)
}
