/*
 * Returns the ViewModel creation extras from the given producer when one is supplied, and
 * otherwise falls back to the activity's default creation extras.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MemberIntegrationLoginExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
