/*
 * Web view screen contract that receives a vehicle report URL, which may be null.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.VehicleReportURL
import com.kotlin.base.presenter.view.BaseView

interface CommonWebViewView : BaseView {
    fun showReportUrl(reportUrl: VehicleReportURL?)
}
