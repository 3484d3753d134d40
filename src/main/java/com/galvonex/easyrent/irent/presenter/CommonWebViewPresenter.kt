/*
 * Fetches the vehicle-report URL for a partner id and ICCID. It hands the URL to the web-view
 * screen through VehicleReportUrlSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetVehicleReportURLReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.CommonWebViewView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class CommonWebViewPresenter :BasePresenter<CommonWebViewView>(){
    @Inject
    lateinit var userService: UserServiceImpl


    fun getVehicleReportURL(partnerId:Int, iccid:String) {
        if (!checkNetwork()) return
        view?.hideLoading()
        // The nested run blocks build a GetVehicleReportURLReq and pass it to the repository. The
        // outer run returns that stream, so applyBaseFunc and the subscription chain onto it.
        userService.run {
            GetVehicleReportURLReq(partnerId, iccid).run {
                repository.getVehicleReportURL(this)
            }
        }.applyBaseFunc().subscribeWithLifecycle(VehicleReportUrlSubscriber(this, view), lifecycleProvider)

    }

}
