/*
 * View contract for the operation scope map. It draws a Polygon, shows text search results,
 * reports clearing, hides loading and toggles scope visibility.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.MapTextSearch
import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.kotlin.base.presenter.view.BaseView

interface OperationScopeView : BaseView {
    fun showOperationPolygon(polygon: Polygon)
    fun showScopeSearchResult(result: MapTextSearch)
    fun showScopeCleared()
    fun hideScopeLoading()

    fun setScopeVisible(visi:Boolean)
}
