/*
 * Handles the refreshed token for StartPresenter.refreshToken: when Token is missing it stops the
 * start loading, otherwise it saves the token and MEMRFNBR.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.RefrashToken
import com.galvonex.easyrent.irent.presenter.view.StartView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.utils.AppPrefsUtils

class RefreshTokenSubscriber(val presenter: StartPresenter, view: StartView?): BaseSubscriber<RefrashToken>(view) {

    override fun onNext(t: RefrashToken) {
        // A null Token, or a null response, returns early so nothing is saved.
        t?.Token?:run {
            presenter.view.setStartLoading(false)
            return
        }

        presenter.view.setStartLoading(true)

        DataManager.getInstance().saveToken(t!!.Token)

        AppPrefsUtils.putString("REFRASH_TOKEN_MEMRFNBR", t.MEMRFNBR)
    }

}
