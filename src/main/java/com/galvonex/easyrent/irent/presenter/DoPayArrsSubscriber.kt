/*
 * Hands the GetDoPayArrs response of an arrears payment to the unpaid-order view's showPayArrears.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetDoPayArrs
import com.galvonex.easyrent.irent.presenter.view.UnpaidOrderView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class DoPayArrsSubscriber(private val presenter: UnpaidOrderPresenter,
                          view: UnpaidOrderView?): BaseSubscriber<GetDoPayArrs>(view) {


    override fun onNext(data: GetDoPayArrs) {
        // Skipped when presenter.mView is null at the time of delivery.
        presenter.mView?.showPayArrears(data)
    }
}
