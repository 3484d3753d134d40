/*
 * Backs the station screen. returnCar sends the vehicle number with DataManager's current
 * location, and extendBookingOrder asks the user service to extend a booking. Each runs only after
 * checkNetwork passes and is bound to the lifecycleProvider inherited from BasePresenter. The
 * answers reach the view through subscribers that call the presenter's view: the return result
 * goes to showStationReturnResult and the extension outcome to setStationLoading. userService is
 * lateinit and must be assigned before either call.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.MotorStatus
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.OperateMotorStationMainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.presenter.BasePresenter

class OperateMotorStationMainPresenter : BasePresenter<OperateMotorStationMainView>() {

    lateinit var userService: UserServiceImpl

    fun returnCar(bookingNumber: Int, vehicleNo: String) {
        if (!checkNetwork()) {
            return
        }

        view.hideLoading()

        // The coordinates are read from DataManager at the moment of the call, and the fourth
        // argument is always 0.
        userService.returnCar(
                vehicleNo,
                DataManager.getInstance().location.latitude,
                DataManager.getInstance().location.longitude,
                0
            ).subscribeWithLifecycle(
            object : BaseSubscriber<ReturnCarResp>(view) {
                override fun onNext(response: ReturnCarResp) {
                    this@OperateMotorStationMainPresenter.view.showStationReturnResult(response)
                }
            },
            lifecycleProvider)
    }

    /**
     * The Boolean outcome goes straight to setStationLoading. Because there is no onError
     * override, failures get only BaseSubscriber's handling.
     */
    class BookingExtendReqSubscriber(val presenter: OperateMotorStationMainPresenter, view: OperateMotorStationMainView) : BaseSubscriber<Boolean>(view) {
        override fun onNext(isExtend: Boolean) {
            presenter.view.setStationLoading(isExtend)
        }
    }

    class OperateMotorReqSubscriber(val presenter: OperateMotorStationMainPresenter, view: OperateMotorStationMainView) : BaseSubscriber<Boolean>(view) {
        override fun onNext(open: Boolean) {
            presenter.view.showStationLockResult(open)
        }

        public override fun onError(throwable: Throwable) {
            // The base handling runs first, and then the station progress is hidden so a failed
            // command does not leave it showing.
            super.onError(throwable)
            presenter.view.hideStationOperateProgress()
            throwable.toString()
        }
    }

    /**
     * Like the other SendLockSubscriber, it hands null rather than a view to the base class.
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

    class GetMotorStatusReqSubscriber(val presenter: OperateMotorStationMainPresenter, view: OperateMotorStationMainView) :
        BaseSubscriber<MotorStatus>(view) {
        override fun onNext(motorStatus: MotorStatus) {
            presenter.view.showStationMotorStatus(motorStatus)
        }

        override fun onError(throwable: Throwable) {
            // super.onError is skipped, so the only reaction to a failed status request is hiding
            // the station progress.
            presenter.view.hideStationOperateProgress()
            throwable.toString()
        }

        /**
         * Empty on purpose, so the base completion handling is suppressed.
         */
        override fun onComplete() {
        }
    }

    class SingleBookingQueryReqSubscriber(val presenter: OperateMotorStationMainPresenter, view: OperateMotorStationMainView) : BaseSubscriber<BookingQuery>(view) {
        override fun onNext(bookingQuery: BookingQuery) {
            presenter.view.showStationBookingQuery(bookingQuery)
        }

        /**
         * Booking query failures get the base handling only.
         */
        public override fun onError(throwable: Throwable) {
            super.onError(throwable)
            throwable.toString()
        }
    }

    /** Extends the booking to the chosen return time; the third argument is not sent. */
    fun extendBookingOrder(orderNo: String, extendTime: String, reason: String) {
        if (!checkNetwork()) {
            return
        }
        // extendTime is passed on as the same string, and no loading indicator is shown while the
        // extension runs.
        userService.extendBooking(orderNo, extendTime)
            .subscribeWithLifecycle(BookingExtendReqSubscriber(this, view), lifecycleProvider)
    }
}
