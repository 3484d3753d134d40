/*
 * View contract for the register info step: a nullable area list and a loading toggle.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.kotlin.base.presenter.view.BaseView

interface MemberIntegrationRegisterInfoView : BaseView {
    fun showRegisterInfoAreas(result: AreaList?)
    fun setRegisterInfoLoading(isLoading: Boolean)
}
