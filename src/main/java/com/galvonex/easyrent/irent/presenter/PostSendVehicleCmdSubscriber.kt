/*
 * Hands the whole BaseResp wrapper, not just its SearchCarResp, to showCarOperateError on the
 * presenter's current view for every value the stream emits.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.SearchCarResp
import com.galvonex.easyrent.irent.presenter.view.OperateCarMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.data.protocol.BaseResp

class PostSendVehicleCmdSubscriber(val presenter: OperateCarMainPresenter, view: OperateCarMainView?) : BaseSubscriber<BaseResp<SearchCarResp>>(view) {
    override fun onNext(t:BaseResp<SearchCarResp>) {
        presenter.mView?.showCarOperateError(t)
    }
}
