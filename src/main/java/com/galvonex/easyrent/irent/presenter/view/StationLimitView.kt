/*
 * Screen callbacks for showing station limit data, the outcome of a limit update, and clearing
 * limit state.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetStationLimit
import com.kotlin.base.presenter.view.BaseView

interface StationLimitView : BaseView {
    fun showStationLimit(stationLimit: GetStationLimit)
    fun showLimitUpdateResult(result: Boolean?)
    fun clearLimitState()
}
