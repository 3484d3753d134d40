/*
 * Holds only the injected main service for the scooter car screen and declares no request methods
 * of its own.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarInfoScooterView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class CarInfoScooterPresenter : BasePresenter<CarInfoScooterView>() {

    @Inject
    lateinit var mainService: MainServiceImpl
}
