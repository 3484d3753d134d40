/*
 * View contract for editing member data: it receives member data that may be null with a success
 * flag, the area list, and the nullable outcome of the edit.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.kotlin.base.presenter.view.BaseView

interface MemberAccountEditView : BaseView {
    fun showEditMemberData(isSuccess: Boolean, data: GetMemberData?)
    fun showEditAreaList(result: AreaList)
    fun showEditResult(result: Boolean?)
}
