/*
 * View contract reporting purchase success, the proTerminationResp status and a loading hide for
 * the pro purchase screen.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.proTerminationResp
import com.kotlin.base.presenter.view.BaseView

interface PurchaseProView : BaseView {
    fun showProPurchaseSuccess()
    fun showProTerminationStatus(result: proTerminationResp)
    fun hideProLoading()
}
