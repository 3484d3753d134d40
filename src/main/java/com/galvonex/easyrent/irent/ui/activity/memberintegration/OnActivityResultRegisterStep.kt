/*
 * Loads the stored HIMS ID on the IO dispatcher and passes it with registerId to the presenter's
 * register-step HIMS flow; a null ID does nothing.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import com.galvonex.easyrent.irent.presenter.Login2Presenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class OnActivityResultRegisterStep(
    private val activity: MemberIntegrationLoginActivity,
    private val registerId: String
) {
    suspend fun run() {
        val himsId = withContext(Dispatchers.IO) {
            val host = activity.loginViewModel
            host.dataStoreManager.himsIDAndMemberStatusFlow.first().first
        }
        // The activity's presenter must be a Login2Presenter, or this cast throws.
        if (himsId != null) {
            (activity.presenter as Login2Presenter).registerStepHimsFlow(himsId, registerId)
        }
    }
}
