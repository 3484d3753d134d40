/*
 * Reads the stored HIMS ID on the IO dispatcher and starts the HIMS login with it; a null ID ends
 * the call silently.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class OnActivityResultHimsLogin(private val activity: MemberIntegrationLoginActivity) {
    suspend fun run() {
        val himsId = withContext(Dispatchers.IO) {
            val host = activity.loginViewModel
            // Waits only for the first emission and keeps the first element of that pair.
            host.dataStoreManager.himsIDAndMemberStatusFlow.first().first
        }
        if (himsId != null) {
            activity.startHimsLogin(himsId)
        }
    }
}
