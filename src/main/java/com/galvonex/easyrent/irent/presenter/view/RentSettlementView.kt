/*
 * View contract with two PayDetail callbacks, one for the settlement detail and one for its
 * payment detail.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.PayDetail
import com.kotlin.base.presenter.view.BaseView

interface RentSettlementView : BaseView {
    fun showSettlementDetail(result: PayDetail)
    fun showSettlementPayDetail(result: PayDetail)
}
