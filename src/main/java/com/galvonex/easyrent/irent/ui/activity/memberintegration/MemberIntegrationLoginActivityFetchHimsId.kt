/*
 * Reads the stored HIMS ID, dropping the member status paired with it in the same DataStore flow.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import kotlinx.coroutines.flow.first

internal suspend fun fetchHimsId(activity: MemberIntegrationLoginActivity): String? {
    val (himsId, _) = activity.loginViewModel.dataStoreManager.himsIDAndMemberStatusFlow.first()
    return himsId
}
