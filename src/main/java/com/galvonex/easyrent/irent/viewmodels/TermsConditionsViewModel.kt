/*
 * Tracks two terms-screen flags, agreed and checked, each as a MutableLiveData with a read-only
 * LiveData view. The init block sets both to false, so observers never see null.
 */
package com.galvonex.easyrent.irent.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TermsConditionsViewModel : ViewModel() {
    val mutableAgreed = MutableLiveData<Boolean>()
    /**
     * Read-only view; the terms screens set the value through mutableAgreed.
     */
    val agreed: LiveData<Boolean> get() = mutableAgreed
    val mutableChecked = MutableLiveData<Boolean>()
    val checked: LiveData<Boolean> get() = mutableChecked
    init {
        mutableChecked.value = false
        mutableAgreed.value = false
    }
}
