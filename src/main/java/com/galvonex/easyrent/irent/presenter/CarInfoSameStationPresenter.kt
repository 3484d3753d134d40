package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarInfoSameStationView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Holds only the injected service; the same-station subscribers reach the view through it.
 */
class CarInfoSameStationPresenter : BasePresenter<CarInfoSameStationView>() {

    @Inject
    lateinit var mainService: MainServiceImpl
}
