/*
 * Fragment contract that shows the enterprise list it is given and turns the apply action on or
 * off.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.EnterpriseList
import com.kotlin.base.presenter.view.BaseView

interface ApplyEnterpriseMemberFragmentView : BaseView {
    fun showEnterpriseList(enterpriseList: EnterpriseList)
    fun setApplyEnabled(enabled: Boolean)
}
