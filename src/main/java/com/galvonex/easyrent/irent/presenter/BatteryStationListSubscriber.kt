/*
 * Receives a BatteryStationList from an Rx stream and passes it to showBatteryStations on the
 * presenter's battery-change view. Nothing happens when that view is null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BatteryStationList
import com.galvonex.easyrent.irent.presenter.view.EBikeChangeBatteryView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class BatteryStationListSubscriber(val presenter: EBikeChangeBatteryPresenter, view: EBikeChangeBatteryView?)
    : BaseSubscriber<BatteryStationList>(view){
    override fun onNext(t: BatteryStationList) {
        presenter.view?.showBatteryStations(t)

    }
}
