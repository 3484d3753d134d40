/*
 * View contract through which a map text search hands its MapTextSearch result to the screen.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.MapTextSearch
import com.kotlin.base.presenter.view.BaseView

interface MapTextSearchView : BaseView {
    fun showMapTextSearch(result: MapTextSearch)
}
