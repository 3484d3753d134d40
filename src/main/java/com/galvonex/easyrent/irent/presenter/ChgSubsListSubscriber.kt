/*
 * Checks a changeable-subscription response. It shows an error state and, when the error code
 * cached on disk under the key ErrorCode is "000000", also the card list.
 */
package com.galvonex.easyrent.irent.presenter

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsList
import com.galvonex.easyrent.irent.presenter.view.ChangeSubsListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class ChgSubsListSubscriber(val presenter: ChgSubListPresenter, view: ChangeSubsListView?)
    :BaseSubscriber<GetChgSubsList>(view){
    override fun onNext(t: GetChgSubsList) {
        // Either list missing means the response is unusable, so the screen gets IsMoto 0 with
        // code "-1" and nothing more.
        if(t.MyCard == null || t.OtrCards == null){
            presenter.view?.showSubsListError(0, "-1")
            return
        }
        // The error call always runs first. The list follows only when the same cached code equals
        // "000000".
        presenter.view?.showSubsListError(t.MyCard!!.IsMoto, CacheDiskStaticUtils.getString("ErrorCode"))
        val erroCode = CacheDiskStaticUtils.getString("ErrorCode")
        if(erroCode == "000000"){
            presenter.view?.showChgSubsList(t)
        }

    }
}
