/*
 * Returns the activity's ViewModelStore, which is read at the moment it is invoked.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MemberIntegrationLoginStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
