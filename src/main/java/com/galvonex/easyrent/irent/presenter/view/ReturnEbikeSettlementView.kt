/*
 * View contract for e-bike settlement: the detail, the payment together with the points deducted,
 * and a nullable points value.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.PayDetail
import com.kotlin.base.presenter.view.BaseView

interface ReturnEbikeSettlementView : BaseView {

    fun showEbikeSettlementDetail(result: PayDetail)
    fun showEbikeSettlementPayment(result: PayDetail, pointsDeducted: Int)
    fun showEbikeSettlementPoints(points: Int?)

}
