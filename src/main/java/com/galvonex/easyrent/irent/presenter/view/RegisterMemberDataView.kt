/*
 * View contract for the member data step of registration. Member data, system parameters and a
 * nullable area list arrive here, plus the nullable DgRegisterStepHimsFlowResp, an error Throwable
 * and a loading toggle.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.kotlin.base.presenter.view.BaseView

interface RegisterMemberDataView : BaseView {
    fun showRegisterDataError(error: Throwable)
    fun showRegisterMemberData(isSuccess: Boolean, data: GetMemberData?)
    fun showRegisterSystemParams(result: SystemParameterResp)
    fun showRegisterDataAreas(result: AreaList?)
    fun showRegisterStepResult(result: DgRegisterStepHimsFlowResp?)
    fun setRegisterDataLoading(isLoading: Boolean)
}
