/*
 * Fetches the station limit. After a network check it hides loading, runs getStationLimit through
 * applyBaseFunc and subscribes GetStationLimitSubscriber, which shows the result on the view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.StationLimitView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class StationLimitPresenter: BasePresenter<StationLimitView>() {

    @Inject
    lateinit var mainService: MainServiceImpl

    fun getStationLimit2() {
        // 利用 checkNetwork 判斷是否有網路連結
        if (!checkNetwork()) {
            // Without a network the view is left untouched and no subscriber is created.
            return
        }

        view.hideLoading()

        val getStationLimit = mainService.repository.getStationLimit().applyBaseFunc()

        getStationLimit.subscribeWithLifecycle(
                GetStationLimitSubscriber(this@StationLimitPresenter, view), lifecycleProvider
        )
    }

}
