/*
 * Favorite station contract that shows the saved stations. It reports the outcome of a favorite
 * change as a nullable Boolean.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetFavoriteStation
import com.kotlin.base.presenter.view.BaseView

interface FavoriteStationView : BaseView {
    fun showFavoriteStations(favoriteStation: GetFavoriteStation)
    fun showFavoriteResult(favorite: Boolean?)
}
