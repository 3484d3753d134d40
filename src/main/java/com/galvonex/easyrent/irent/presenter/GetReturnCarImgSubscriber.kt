/*
 * Hands each GetReturnCarImg result to showReturnCarImg on the presenter's view, if one is
 * attached when the result arrives.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetReturnCarImg
import com.galvonex.easyrent.irent.presenter.view.CarConditionView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class GetReturnCarImgSubscriber(val presenter: CarConditionPresenter, view: CarConditionView) :
    BaseSubscriber<GetReturnCarImg>(view) {
    override fun onNext(o: GetReturnCarImg) {
        presenter.view?.showReturnCarImg(o)
    }
}
