package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the licence type read from the latest upload (1 motorcycle, 0 car, -1 other) for
 * observers. Null is an allowed value, so observers must handle it.
 */
class FaceMeResultViewModel : ViewModel() {
    val resultLiveData = MutableLiveData<Int?>()
}
