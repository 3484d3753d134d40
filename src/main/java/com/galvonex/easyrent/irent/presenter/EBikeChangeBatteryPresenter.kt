/*
 * Presenter for the e-bike battery-change screen. The battery-station, motor-status and
 * operate-motor subscribers deliver their results to its view.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.EBikeChangeBatteryView
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class EBikeChangeBatteryPresenter : BasePresenter<EBikeChangeBatteryView>(){
    @Inject
    lateinit var userService: UserServiceImpl

}
