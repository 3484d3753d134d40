/*
 * Passes a GetCarTypeGroupList response straight to showCarTypeGroupList on FilterPresenter's
 * view, while the view constructor argument is handed only to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetCarTypeGroupList
import com.galvonex.easyrent.irent.presenter.view.FilterView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class CarTypeGroupListSubscriber(private val presenter: FilterPresenter, view: FilterView) :
    BaseSubscriber<GetCarTypeGroupList>(view) {

    override fun onNext(t: GetCarTypeGroupList) {
        presenter.view.showCarTypeGroupList(t)
    }

}
