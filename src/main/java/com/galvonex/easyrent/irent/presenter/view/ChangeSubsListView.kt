/*
 * Subscription-change list contract that receives month groups and change options. Errors arrive
 * separately as an integer error code with its message.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.GetChgSubsList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.kotlin.base.presenter.view.BaseView

interface ChangeSubsListView : BaseView {
    fun showSubsListError(errorCode: Int, message: String)
    fun showMonthListGroup(monthListGroup: GetMonthListGroup)
    fun showChgSubsList(chgSubsList: GetChgSubsList)
}
