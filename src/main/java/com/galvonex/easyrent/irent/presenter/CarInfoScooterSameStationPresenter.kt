package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterSameStationView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

/**
 * Holds only the injected service; the scooter same-station subscribers reach its view.
 */
class CarInfoScooterSameStationPresenter : BasePresenter<CarInfoScooterSameStationView>() {

    @Inject
    lateinit var mainService: MainServiceImpl
}
