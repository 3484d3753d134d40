/*
 * Hands a loaded love code list to the invoice donation view as is; errors are left to
 * BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.LoveCodeList
import com.galvonex.easyrent.irent.presenter.view.InvoiceDonateView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class LoveCodeListSubscriber(
    val presenter: InvoiceDonatePresenter, view: InvoiceDonateView
) : BaseSubscriber<LoveCodeList>(view) {

    override fun onNext(t: LoveCodeList) {
        presenter.view.showLoveCodes(t)
    }
}
