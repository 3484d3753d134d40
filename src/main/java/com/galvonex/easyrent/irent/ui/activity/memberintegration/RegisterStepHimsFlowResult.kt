/*
 * Stores the register-step response on the view model, then reads the HIMS ID off the main thread;
 * with an ID it starts HIMS login, otherwise it records a failure trace and resets the custom tab.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class RegisterStepHimsFlowResult(
    private val activity: MemberIntegrationLoginActivity,
    private val dgRegisterStepHimsData: DgRegisterStepHimsFlowResp
) {
    suspend fun run() {
        // Saved before the suspend point, so the response stays set even when no ID is found.
        activity.loginViewModel.himsFlowResponse = dgRegisterStepHimsData

        val himsId = withContext(Dispatchers.IO) {
            val host = activity.loginViewModel
            host.dataStoreManager.himsIDAndMemberStatusFlow.first().first
        }
        if (himsId != null) {
            activity.startHimsLogin(himsId)
        } else {
            activity.recordTraceEvent("register_step_failed", errorType = "missing_hims_id")
            activity.resetCustomTab("missing_hims_id")
        }
    }
}
