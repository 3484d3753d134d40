package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetMemberDataSubscriber(
    private val presenter: PaymentChoosePresenter,
    view: PaymentChooseView?
) : BaseSubscriber<GetMemberData>(view) {
    /**
     * A null response throws NullPointerException before the view is checked.
     */
    override fun onNext(t: GetMemberData) {
        val response = t!!
        val memberData = response.UserData
        // Missing userData shows false with the response; otherwise true with the whole response, not just
        // userData.
        if (memberData == null) {
            (presenter.view as PaymentChooseView?)?.showChooseMemberData(false, response)
        } else {
            (presenter.view as PaymentChooseView?)?.showChooseMemberData(true, response)
        }
    }

}
