/*
 * Filter screen contract that receives grouped car types as a GetCarTypeGroupList.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetCarTypeGroupList
import com.kotlin.base.presenter.view.BaseView

interface FilterView : BaseView {
    fun showCarTypeGroupList(carTypeGroupList: GetCarTypeGroupList)
}
