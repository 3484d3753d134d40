package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the latest upload response for observers. Null is an allowed value, so observers must
 * handle it.
 */
class FaceMeResultViewModel : ViewModel() {
    val resultLiveData = MutableLiveData<FileUploadResponse?>()
}
