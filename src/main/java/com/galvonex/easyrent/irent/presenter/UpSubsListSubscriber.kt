/*
 * Forwards a GetUpSubsList response to showUpSubsList on the contract screen. Nothing happens when
 * the view is null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.galvonex.easyrent.irent.presenter.view.ContractMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class UpSubsListSubscriber(val presenter: ContractMainPresenter, view: ContractMainView?)
    :BaseSubscriber<GetUpSubsList>(view){

    override fun onNext(t: GetUpSubsList) {
        presenter.view?.showUpSubsList(t)
    }
}
