/*
 * Requests AnyRent parking data for a search text and its filters and passes the response to the
 * parking info view. After the network check, loading is shown and the request is built. The
 * subscriber is then handed to subscribeWithLifecycle together with lifecycleProvider.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetAnyRentParking
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentParkingReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.ParkingInfoView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter

class ParkingInfoPresenter : BasePresenter<ParkingInfoView>() {

    /**
     * Must be set before loadAnyRentParking is called, else Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainService: MainServiceImpl

    /**
     * The parking lot and the car type filters go into one request as given.
     */
    fun loadAnyRentParking(
        searchText: String,
        openTimeFilter: List<String>,
        kindFilter: List<Int>
    ) {
        // When the check fails, no loading is shown and no request is sent.
        if (!checkNetwork()) {
            return
        }

        view?.showLoading()

        val request = GetAnyRentParkingReq(searchText, openTimeFilter, kindFilter)
        mainService.repository.getAnyRentParking(request).applyBaseFunc().subscribeWithLifecycle(
            object : BaseSubscriber<GetAnyRentParking>(view) {
                override fun onNext(response: GetAnyRentParking) =
                    this@ParkingInfoPresenter.view?.showParkingInfo(response) ?: Unit
            },
            lifecycleProvider
        )
    }

}
