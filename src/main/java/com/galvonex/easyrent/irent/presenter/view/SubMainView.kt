/*
 * Single screen callback that receives the GetMonthList response for the sub main page.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.kotlin.base.presenter.view.BaseView

interface SubMainView : BaseView {
    fun showMonthList(monthList: GetMonthList)
}
