/*
 * Drives the car-operation screen: it fetches the car's status and booking-extension info, returns
 * the car with the current location, and maps a guide step to an image. Each request first passes
 * checkNetwork, then subscribes through subscribeWithLifecycle bound to lifecycleProvider, and the
 * result goes to the OperateCarMainView. userService must be set before any request.
 * getStepDrawable lives in the companion object and needs no instance.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CarStatus
import com.galvonex.easyrent.irent.data.protocol.ExtendInfoResp
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.OperateCarMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.presenter.BasePresenter

class OperateCarMainPresenter : BasePresenter<OperateCarMainView>() {

    lateinit var userService: UserServiceImpl

    /** When the last lock command went out over the API; the screen sends one at most every 10 s. */
    @JvmField
    var lastLockCommandTime = 0L

    fun getCarStatus(id: String) {
        if (!checkNetwork()) {
            return
        }
        val flow = userService.repository.getCarStatus(id).applyBaseFunc()
        flow.subscribeWithLifecycle(object : BaseSubscriber<CarStatus>(mView){
            // Overriding without super skips BaseSubscriber's own error handling; here the only
            // visible effect of a failure is that the car operation progress is hidden.
            override fun onError(e:Throwable) {
                mView?.hideCarOperateProgress()
                e.toString()
            }
            // Empty override, so the base class's completion handling is not run either.
            override fun onComplete() {}
            override fun onNext(t:CarStatus) {
                mView?.showCarStatus(t)
            }

        }, lifecycleProvider)

    }

    fun getExtendInfo(bookingNo: String) {
        if (!checkNetwork()) {
            return
        }
        mView?.hideLoading()
        val flow = userService.repository.getExtendInfo(bookingNo).applyBaseFunc()
        flow.subscribeWithLifecycle(object : BaseSubscriber<ExtendInfoResp>(mView){
            override fun onNext(t:ExtendInfoResp) {
                mView?.showExtendInfo(t)
            }
        }, lifecycleProvider)

    }

    fun returnCar(songWei: Int, id: String) {
        if (!checkNetwork()) {
            return
        }
        mView?.hideLoading()
        // userService.returnCar is subscribed directly, with no applyBaseFunc, so it already
        // yields ReturnCarResp values. Latitude and longitude come from DataManager's location at
        // call time, and songWei is passed through unchanged.
        val flow = userService.returnCar(
            id,
            DataManager.getInstance().getLocation().latitude,
            DataManager.getInstance().getLocation().longitude,
            songWei
        )

        flow.subscribeWithLifecycle(object : BaseSubscriber<ReturnCarResp>(mView){
            override fun onNext(t:ReturnCarResp) {
                mView?.showCarReturnResult(t)
            }
        }, lifecycleProvider)

    }

    companion object {

        /**
         * Picks the roadside set only when sta equals "ROAD" exactly, case-sensitive; null or any
         * other string picks the samestation set. Steps 3 to 7 map to their own images, 8 maps to
         * the open-door image, and every other step falls back to step 3. For example,
         * getStepDrawable(8, null) gives graphic_newuser_opendoor_samestation, and
         * getStepDrawable(0, "ROAD") gives graphic_newuser_step_3_roadside.
         */
        fun getStepDrawable(step: Int, sta: String?): Int {
            return if (sta == "ROAD") {
                when (step) {
                    3 -> R.drawable.graphic_newuser_step_3_roadside
                    4 -> R.drawable.graphic_newuser_step_4_roadside
                    5 -> R.drawable.graphic_newuser_step_5_roadside
                    6 -> R.drawable.graphic_newuser_step_6_roadside
                    7 -> R.drawable.graphic_newuser_step_7_roadside
                    8 -> R.drawable.graphic_newuser_opendoor_roadside
                    else -> R.drawable.graphic_newuser_step_3_roadside
                }
            } else {
                when (step) {
                    3 -> R.drawable.graphic_newuser_step_3_samestation
                    4 -> R.drawable.graphic_newuser_step_4_samestation
                    5 -> R.drawable.graphic_newuser_step_5_samestation
                    6 -> R.drawable.graphic_newuser_step_6_samestation
                    7 -> R.drawable.graphic_newuser_step_7_samestation
                    8 -> R.drawable.graphic_newuser_opendoor_samestation
                    else -> R.drawable.graphic_newuser_step_3_samestation
                }
            }
        }

    }
}
