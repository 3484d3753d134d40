/*
 * View contract for the paged order list and its map extras. It covers list pages, load-more,
 * empty, refresh and loading states, a polygon, car search results and battery stations.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.BatteryStationList
import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.galvonex.easyrent.irent.data.protocol.SearchCarResp
import com.kotlin.base.presenter.view.BaseView

interface OrderListView : BaseView {
    /**
     * List elements are untyped (List<*>) and the list may be null, so the view has to check and
     * cast before use.
     */
    fun showOrderList(list: List<*>?, isRefresh: Boolean)
    fun showOrderPolygon(polygon: Polygon)
    fun setOrderLoadMoreVisible(isShow: Boolean)
    fun setOrderEmptyVisible(isShow: Boolean)
    fun setOrderRefreshing(isRefreshing: Boolean)
    fun showOrderPage(orderKey: String, count: Int?, size: Int?)
    fun showSearchCarResult(result: SearchCarResp)
    fun showBatteryStations(result: BatteryStationList)
    fun setOrderListLoading(isLoading: Boolean)
}
