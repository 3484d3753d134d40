/*
 * Passes a Boolean result to the invoice menu view as the invoice setting's enabled state; errors
 * use BaseSubscriber's onError.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.InvoiceMenuView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class InvoiceSettingSubscriber(
    val presenter: InvoiceMenuPresenter, view: InvoiceMenuView
) : BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.setInvoiceEnabled(t)
    }
}
