package com.galvonex.easyrent.irent.presenter

import android.view.View
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.presenter.view.ContractMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

/**
 * view2 is an Android View, passed unchanged to showMemberStatus together with the status.
 */
class MemberStatusSubscriber(val presenter: ContractMainPresenter, val view2:View , view: ContractMainView?)
    : BaseSubscriber<MemberStatus>(view){
    override fun onNext(t: MemberStatus) {
        presenter.view?.showLoading()
        presenter.view?.showMemberStatus(t, view2)
    }

}
