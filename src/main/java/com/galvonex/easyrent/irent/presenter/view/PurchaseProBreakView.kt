/*
 * View contract for pro termination: a nullable error, the proTerminationResp, a success signal
 * and a loading hide.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.proTerminationResp
import com.kotlin.base.presenter.view.BaseView

interface PurchaseProBreakView : BaseView {
    fun showProBreakError(error: Throwable?)
    fun showProBreakResult(result: proTerminationResp)
    fun showProBreakSuccess()
    fun hideProBreakLoading()
}
