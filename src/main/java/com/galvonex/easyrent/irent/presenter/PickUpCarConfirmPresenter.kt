/*
 * Drives the car pickup confirmation screen. Each public method checks the network, calls
 * UserServiceImpl and subscribes a BaseSubscriber bound to lifecycleProvider, so the result
 * reaches the attached view. getOrderInsuranceInfo loads insurance details, and uploadCarImageReq
 * sends the car photos for the order. pickUpCarConfirmReq confirms pickup at the location
 * DataManager holds and saves the car's Bluetooth values in AppPrefsUtils. The only state the
 * methods share is the injected userService and the view.
 */
package com.galvonex.easyrent.irent.presenter

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.data.protocol.CarImage
import com.galvonex.easyrent.irent.data.protocol.GetOrderInsuranceInfoReq
import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo
import com.galvonex.easyrent.irent.data.protocol.PickupCarConfirmResp
import com.galvonex.easyrent.irent.data.protocol.UploadCarImageReq
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.PickUpCarConfirmView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.utils.AppPrefsUtils
import javax.inject.Inject

class PickUpCarConfirmPresenter : BasePresenter<PickUpCarConfirmView>() {
    /**
     * Every method reads this lateinit field, so calling one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userService: UserServiceImpl


    fun getOrderInsuranceInfo(mReq: GetOrderInsuranceInfoReq) {
        // When checkNetwork returns false, this method makes no request and calls nothing on the
        // view.
        if (!checkNetwork())
            return

        view?.hideLoading()
        userService.getOrderInsuranceInfo(mReq)
            .subscribeWithLifecycle(
                object : BaseSubscriber<OrderInsuranceInfo>(view) {
                    // The safe call on mView skips the update when no view is attached by the time
                    // the result arrives.
                    override fun onNext(mInfo: OrderInsuranceInfo) {
                        mView?.showInsuranceInfo(mInfo)
                    }

                }, lifecycleProvider
            )
    }

    fun pickUpCarConfirmReq(userId: Int, carNum: String, orderNo: String) {
        if (!checkNetwork())
            return

        // The third argument is an empty string. Latitude and longitude are read from DataManager
        // when the call is made, so they reflect whatever location it holds at that moment.
        userService.repository.pickUpCarConfirmReq(carNum, orderNo, "", userId,
                DataManager.getInstance().getLocation().latitude,
                DataManager.getInstance().getLocation().longitude)
            .applyBaseFunc()
            .subscribeWithLifecycle(
                    object : BaseSubscriber<PickupCarConfirmResp>(view) {
                        override fun onError(e: Throwable) {

                            super.onError(e)
                            mView?.showPickupCarSuccess()


                        }
                        // The status comes from the disk cache under the key "ErrorCode", not from
                        // mResp. A different value, or no cached entry (null never equals
                        // "000000"), takes the else branch.
                        override fun onNext(mResp: PickupCarConfirmResp) {
                            // "000000" is the error code of a successful request
                            if(CacheDiskStaticUtils.getString("ErrorCode") == "000000") {
                                // The view gets the response before the Bluetooth values are
                                // saved. All three keys are written only on this branch, so any
                                // other outcome leaves earlier saved values as they were.
                                mView?.showPickupConfirmResult(mResp)

                                // keep the car's Bluetooth credentials for the later connection
                                AppPrefsUtils.putString("BT_CAR_NUM", mResp.CarNo)
                                AppPrefsUtils.putString("BT_NAME", mResp.CID)
                                AppPrefsUtils.putString("BT_PW", mResp.BleToken)

                            } else {
                                mView?.showPickupCarSuccess()
                            }
                        }
                    }, lifecycleProvider
            )

    }

    fun uploadCarImageReq(userId: Int, orderNo: String, imageList: ArrayList<CarImage>) {
        if (!checkNetwork())
            return

        view?.hideLoading()
        // When userId is 1, an empty list is sent instead of imageList. For example, userId 1 with
        // three images sends none, while userId 5 sends all three.
        val mReq = UploadCarImageReq(if (userId == 1) emptyList() else imageList, 0, orderNo, userId)

        userService.uploadCarImage(mReq)
            .subscribeWithLifecycle(
                object : BaseSubscriber<Boolean>(view) {
                    // The Boolean is not checked: true and false both just hide the pickup confirm
                    // loading.
                    override fun onNext(mResp: Boolean) {
                        mView?.hidePickupConfirmLoading()
                    }

                    // Left empty, so BaseSubscriber's completion handling does not run for this
                    // upload.
                    override fun onComplete() {

                    }
                }, lifecycleProvider
            )
    }

}
