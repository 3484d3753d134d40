/*
 * Supplies a MemberIntegrationLoginViewModel built with the given Application, the only class this
 * factory creates; a request for any other class makes create throw.
 */
package com.galvonex.easyrent.irent.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MemberIntegrationViewModelFactory(val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of
        // MemberIntegrationLoginViewModel.
        if (modelClass.isAssignableFrom(MemberIntegrationLoginViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return MemberIntegrationLoginViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
