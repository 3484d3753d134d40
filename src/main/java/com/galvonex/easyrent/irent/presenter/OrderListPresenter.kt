/*
 * Loads the user's bookings for the order list screen and holds static helpers that check for a
 * report and pick display text. loadBookings checks the network, shows loading, then subscribes to
 * the booking query. It sends the orders, or null on error, to showOrderList.
 */
package com.galvonex.easyrent.irent.presenter

import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.OrderObj
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity
import com.kotlin.base.presenter.BasePresenter

class OrderListPresenter : BasePresenter<OrderListView>() {

    companion object {

        fun isNotEmpty(list: List<*>): Boolean = list.isNotEmpty()

        // Scooters need a report order number, cars a last report image
        @JvmStatic
        fun hasReport(order: OrderObj): Boolean =
            if (order.isMotor) (order.ReportOrderNo ?: "") != "" else order.HasLastReportImg != 0

        /**
         * Non-empty text is returned as is, whatever data holds; only the fallback depends on
         * data. An empty list with null text gives the report_desc_data_empty string, and a
         * non-empty list gives the noinfo_underline string.
         */
        fun getDisplayText(activity: OrderListActivity, data: List<*>, text: String?): String? =
            if (isNotEmpty(data)) {
                if (!text.isNullOrEmpty())
                    text
                else
                    activity.getString(R.string.car_parkingsection_text_noinfo_underline)
            } else {
                if (!text.isNullOrEmpty())
                    text
                else
                    activity.getString(R.string.report_desc_data_empty)
            }

        @JvmStatic
        fun underlineText(text: String): SpannableString {
            val spannable = SpannableString(text)
            // Flags 0 and the full 0..length range underline every character.
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
            return spannable
        }
    }

    /**
     * Must be assigned before loadBookings runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userService: UserServiceImpl

    fun loadBookings() {
        // Without a network nothing is shown or requested.
        if (!checkNetwork()) {
            return
        }

        view?.showLoading()
        userService.repository.bookingQuery().applyBaseFunc().subscribeWithLifecycle(
            object : BaseSubscriber<BookingQuery>(view) {
                override fun onNext(orders: BookingQuery) =
                    this@OrderListPresenter.view?.showOrderList(orders.OrderObj, true) ?: Unit

                override fun onError(error: Throwable) {
                    // Reports the failure to the view as a null list with false before
                    // BaseSubscriber's own handling runs.
                    this@OrderListPresenter.view?.showOrderList(null, false)
                    error.toString()
                    super.onError(error)
                }
            },
            lifecycleProvider
        )

    }

}
