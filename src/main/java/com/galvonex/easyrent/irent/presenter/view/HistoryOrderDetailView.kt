/*
 * Order detail contract that shows an OrderDetailObj and reports cancellation as a nullable
 * Boolean.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.OrderDetailObj
import com.kotlin.base.presenter.view.BaseView

interface HistoryOrderDetailView : BaseView {
    fun showOrderDetail(orderDetail: OrderDetailObj)
    fun showCancelResult(result: Boolean?)
}
