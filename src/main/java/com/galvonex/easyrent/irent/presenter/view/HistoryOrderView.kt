/*
 * Order history contract with three separate feeds: completed orders, subscription history and
 * cancelled orders. Each feed arrives through its own show method with its own response type.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CancelOrderList
import com.galvonex.easyrent.irent.data.protocol.DoneOrderListData
import com.galvonex.easyrent.irent.data.protocol.GetSubsHistData
import com.kotlin.base.presenter.view.BaseView

interface HistoryOrderView : BaseView {
    fun showDoneOrders(doneOrder: DoneOrderListData)
    fun showSubsHistory(subsHistory: GetSubsHistData)
    fun showCancelOrders(cancelOrderList: CancelOrderList)
}
