/*
 * Shows the subscription count on the contract screen and sets whether subscription actions are
 * enabled.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetSubsCNT
import com.galvonex.easyrent.irent.presenter.view.ContractMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SubsCountSubscriber(val presenter: ContractMainPresenter, view: ContractMainView?)
    : BaseSubscriber<GetSubsCNT>(view){
    override fun onNext(t: GetSubsCNT) {
        presenter.view?.showSubsCount(t)
        // Actions are disabled only when NowCard.IsPay is 0. A null NowCard or IsPay leaves them
        // enabled.
        presenter.view?.setSubsEnabled(!(t?.NowCard?.IsPay == 0))
    }
}
