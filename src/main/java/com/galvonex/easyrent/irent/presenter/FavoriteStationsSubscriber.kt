/*
 * Forwards a GetFavoriteStation response unchanged to showFavoriteStations on
 * FavoriteStationPresenter's view, while the view constructor argument is only passed up to
 * BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetFavoriteStation
import com.galvonex.easyrent.irent.presenter.view.FavoriteStationView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class FavoriteStationsSubscriber(private val presenter: FavoriteStationPresenter, view: FavoriteStationView) :
    BaseSubscriber<GetFavoriteStation>(view) {

    override fun onNext(t: GetFavoriteStation) {
        presenter.view.showFavoriteStations(t)
    }

}
