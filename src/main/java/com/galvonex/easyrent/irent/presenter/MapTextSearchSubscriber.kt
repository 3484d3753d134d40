/*
 * Shows map text search results only when status is "OK"; any other status is ignored. On error it
 * hides the loading view and shows a fixed toast asking for a complete keyword.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MapTextSearch
import com.galvonex.easyrent.irent.presenter.view.MapTextSearchView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.utils.toast.ToastUtils

class MapTextSearchSubscriber(val presenter: MapTextSearchPresenter, view: MapTextSearchView?) : BaseSubscriber<MapTextSearch>(view) {
    override fun onNext(t: MapTextSearch) {
        if (t.status == "OK"){
            presenter.view?.showMapTextSearch(t)
        }
    }

    override fun onError(e: Throwable) {
        e.toString()
        presenter.view?.hideLoading()
        ToastUtils.showText("請輸入完整關鍵字")
    }


}
