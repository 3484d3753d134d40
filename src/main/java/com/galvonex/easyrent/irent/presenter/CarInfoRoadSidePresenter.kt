/*
 * Requests a price estimate for the road-side car screen and shows it on the view. The
 * subscription is bound to the presenter's lifecycle provider, so it ends with the screen.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetEstimate
import com.galvonex.easyrent.irent.data.protocol.GetEstimateReq
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.CarInfoRoadSideView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class CarInfoRoadSidePresenter : BasePresenter<CarInfoRoadSideView>() {

    @Inject
    lateinit var mainService: MainServiceImpl

    fun getEstimate(pickupId: Int,
                    returnId: Int,
                    pickupDate: String,
                    rentDays: Int,
                    rentHours: Int,
                    pickupTime: String,
                    returnDate: String,
                    returnTime: String) {
        // With no network the method returns before touching the view or sending anything.
        if (!checkNetwork()) return

        view.hideLoading()
        // The request takes the dates and times first and the ids and durations last, so the
        // arguments are reordered from the parameter list.
        mainService.getEstimate2(GetEstimateReq(pickupDate, pickupTime, returnDate, returnTime,
            "", pickupId, returnId, rentDays, rentHours))
            .subscribeWithLifecycle(object : BaseSubscriber<GetEstimate>(view) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.toString()
                }
                override fun onNext(t: GetEstimate) {
                    mView?.showEstimate(t)
                }
            }, lifecycleProvider)
    }
}
