/*
 * Receives the Boolean result of setting the default pay mode and ignores it; the presenter
 * reference is stored but never read.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SetDefPayModeSubscriber(private val presenter: PaymentChoosePresenter, view: PaymentChooseView?) :
    BaseSubscriber<Boolean>(view) {
    override fun onNext(t: Boolean) {
        // The result is not used.
    }
}
