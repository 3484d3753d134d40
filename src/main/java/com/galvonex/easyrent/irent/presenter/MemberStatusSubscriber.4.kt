package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.presenter.view.ParkingInfoView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class MemberStatusSubscriber(
    private val mPresenter: ParkingInfoPresenter,
    view: ParkingInfoView?
) : BaseSubscriber<MemberStatus>(view) {

    /**
     * Forwards the member status to the view; nothing happens if the view is detached.
     */
    override fun onNext(response: MemberStatus) =
        mPresenter.view?.showParkingMemberStatus(response) ?: Unit

}
