/*
 * Keeps a station-limit search's keyword, its loading, error, empty and content visibility flags,
 * and its result as LiveData, each starting empty or false. The getters at the end return these
 * same objects under other names.
 */
package com.galvonex.easyrent.irent.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvonex.easyrent.irent.data.protocol.GetStationLimit

class StationLimitViewModel : ViewModel() {

    val keyword = MutableLiveData<String>("")
    val showLoading = MutableLiveData<Boolean>(false)
    val showError = MutableLiveData<Boolean>(false)
    val showEmpty = MutableLiveData<Boolean>(false)
    val showContent = MutableLiveData<Boolean>(false)
    /**
     * Starts with an empty list, so observers never receive null.
     */
    val stationLimit = MutableLiveData<GetStationLimit>(GetStationLimit(emptyList()))

    val stationLimitResult get() = stationLimit
    val keywordSource get() = keyword
    val loadingVisible get() = showLoading
    val errorVisible get() = showError
    val contentVisible get() = showContent
    val emptyVisible get() = showEmpty
}
