/*
 * Passes the Boolean reply of a favorite-station update unchanged to showFavoriteResult on
 * FavoriteStationPresenter's view; the constructor's view goes to BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.FavoriteStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class SetFavoriteStationsSubscriber(private val presenter: FavoriteStationPresenter, view: FavoriteStationView) :
    BaseSubscriber<Boolean>(view) {

    override fun onNext(t: Boolean) {
        presenter.view.showFavoriteResult(t)
    }

}
