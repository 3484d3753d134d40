/*
 * Delivers the vehicle-report URL requested by CommonWebViewPresenter to showReportUrl on the
 * web-view screen. Nothing happens when the view is null.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.VehicleReportURL
import com.galvonex.easyrent.irent.presenter.view.CommonWebViewView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class VehicleReportUrlSubscriber(val presenter: CommonWebViewPresenter, view: CommonWebViewView?)
    :BaseSubscriber<VehicleReportURL>(view){

    override fun onNext(t: VehicleReportURL) {
        presenter.view?.showReportUrl(t)

    }
}
