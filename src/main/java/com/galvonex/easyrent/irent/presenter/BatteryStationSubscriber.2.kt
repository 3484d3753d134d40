package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BatteryStationList
import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class BatteryStationSubscriber(
    private val mPresenter: OrderListPresenter,
    view: OrderListView?
) : BaseSubscriber<BatteryStationList>(view) {

    /**
     * Passes the whole station list to the view; a detached view skips it.
     */
    override fun onNext(response: BatteryStationList) =
        mPresenter.view?.showBatteryStations(response) ?: Unit

}
