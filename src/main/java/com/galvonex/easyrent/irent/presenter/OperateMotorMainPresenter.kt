/*
 * Drives the motor operation screen: each request first passes checkNetwork, then asks the user
 * service for a booking, a motor status, a lock command or a vehicle return, and hands the answer
 * to the view through a subscriber bound to lifecycleProvider. setLifecycle and setActivity must
 * run before any request, because every subscription takes lifecycleProvider and checkNetwork
 * reads context. The subscribers reach the view through the presenter they hold. On failure, lock
 * commands and status requests also hide the operation progress.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.MotorStatus
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp
import android.content.Context
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.galvonex.easyrent.irent.presenter.view.OperateMotorMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.presenter.BasePresenter

class OperateMotorMainPresenter : BasePresenter<OperateMotorMainView>() {

    /**
     * Must be assigned before the first request that passes the network check, or reading it
     * throws.
     */
    lateinit var userService: UserServiceImpl

    /** The lifecycle the requests are bound to, under the name the screen sets it by. */
    fun setLifecycle(provider: LifecycleProvider<*>) {
        lifecycleProvider = provider
    }

    /** The context checkNetwork reads, under the name the screen sets it by. */
    fun setActivity(activity: Context) {
        context = activity
    }

    fun singleBookingQueryReq(orderNo: String) {
        if (!checkNetwork()) {
            return
        }
        view.showLoading()
        // The booking reaches showMotorBookingQuery through SingleBookingQueryReqSubscriber.
        userService.repository.singleBookingQuery(orderNo).applyBaseFunc()
            .subscribeWithLifecycle(SingleBookingQueryReqSubscriber(this, view), lifecycleProvider)
    }

    /** Without network the status is simply not refreshed. */
    fun getMotorStatusReq(motorNo: String) {
        if (!checkNetwork()) {
            return
        }
        // Unlike the other requests, no loading indicator is shown for a status refresh.
        userService.repository.getMotorStatus(motorNo).applyBaseFunc()
            .subscribeWithLifecycle(GetMotorStatusReqSubscriber(this, view), lifecycleProvider)
    }

    /**
     * Sends a power or seat box command for the order's motor; the answer goes to
     * showMotorLockResult. Without network the command goes to the view's Bluetooth flow instead.
     */
    fun operateMotorReq(cmdType: Int, orderNo: String) {
        if (!checkNetwork()) {
            view.showMotorBattery(cmdType)
            return
        }
        view.showLoading()
        // The stream emits a Boolean here, so the result goes to showMotorLockResult as a single
        // open flag.
        userService.repository.operateMotorReq(cmdType, orderNo).applyBaseFuncBoolean()
            .subscribeWithLifecycle(OperateMotorReqSubscriber(this, view), lifecycleProvider)
    }

    fun returnCar(bookingNumber: Int, vehicleNo: String) {
        if (!checkNetwork()) {
            return
        }

        view.hideLoading()

        // The request carries the vehicle number, the location DataManager holds at call time and
        // a fixed 0. The response goes to showMotorReturnResult.
        userService.returnCar(
                vehicleNo, DataManager.getInstance().location.latitude, DataManager.getInstance().location.longitude, 0).subscribeWithLifecycle(
            object : BaseSubscriber<ReturnCarResp>(view) {
                override fun onNext(response: ReturnCarResp) {
                    this@OperateMotorMainPresenter.view.showMotorReturnResult(response)
                }
            },
            lifecycleProvider)
    }

    class OperateMotorReqSubscriber(val presenter: OperateMotorMainPresenter, view: OperateMotorMainView) : BaseSubscriber<Boolean>(view) {
        override fun onNext(open: Boolean) {
            presenter.view.showMotorLockResult(open)
        }

        public override fun onError(throwable: Throwable) {
            // The base handling runs first, and then the progress is hidden so the screen is not
            // left in its operating state.
            super.onError(throwable)
            presenter.view.hideMotorOperateProgress()
            throwable.toString()
        }
    }

    /**
     * Unlike the other subscribers, which pass the screen's view, this one passes null as the base
     * view.
     */
    class SendLockSubscriber protected constructor() : BaseSubscriber<Boolean>(null) {
        override fun onNext(aBoolean: Boolean) {
            // Delivering a result always fails with a NullPointerException.
            throw NullPointerException()
        }

        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            throwable.toString()
        }
    }

    class GetMotorStatusReqSubscriber(val presenter: OperateMotorMainPresenter, view: OperateMotorMainView) :
        BaseSubscriber<MotorStatus>(view) {
        override fun onNext(motorStatus: MotorStatus) {
            presenter.view.showMotorStatus(motorStatus)
        }

        /**
         * super.onError is not called here, so a failed status refresh only hides the progress.
         */
        override fun onError(throwable: Throwable) {
            presenter.view.hideMotorOperateProgress()
            throwable.toString()
        }

        /**
         * An empty override, so BaseSubscriber's completion handling never runs for status
         * requests.
         */
        override fun onComplete() {
        }
    }

    class SingleBookingQueryReqSubscriber(
        val presenter: OperateMotorMainPresenter,
        view: OperateMotorMainView
    ) : BaseSubscriber<BookingQuery>(view) {
        override fun onNext(bookingQuery: BookingQuery) {
            presenter.view.showMotorBookingQuery(bookingQuery)
        }

        public override fun onError(throwable: Throwable) {
            // A failed booking query gets only the base handling; nothing specific to this screen
            // runs.
            super.onError(throwable)
            throwable.toString()
        }
    }
}
