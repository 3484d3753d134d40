/*
 * Holds only an injected MainServiceImpl for a CarInfoCheckScheduleView. Its subscribers reach
 * that view through this presenter's view property.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.presenter.view.CarInfoCheckScheduleView
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.kotlin.base.presenter.BasePresenter
import javax.inject.Inject

class CarInfoCheckSchedulePresenter : BasePresenter<CarInfoCheckScheduleView>() {
    @Inject
    lateinit var mainService: MainServiceImpl

}
