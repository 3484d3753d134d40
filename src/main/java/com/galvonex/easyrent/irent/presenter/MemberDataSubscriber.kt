/*
 * Reports member data to the invoice menu view, flagging whether user data came back.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.presenter.view.InvoiceMenuView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MemberDataSubscriber(
    val presenter: InvoiceMenuPresenter, view: InvoiceMenuView
) : BaseSubscriber<GetMemberData>(view) {

    override fun onNext(t: GetMemberData) {
        // A null UserData sends false with no data, so the view gets the response only when
        // UserData is present.
        if (t.UserData == null) {
            presenter.view.showMemberData(false, null)
        } else {
            presenter.view.showMemberData(true, t)
        }
    }
}
