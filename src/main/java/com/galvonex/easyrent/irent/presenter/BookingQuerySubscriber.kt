/*
 * Tells the main view whether an order is running from the NowOrderFlg value cached on disk, not
 * from the response body; a missing value and any error both report "N", the error before
 * BaseSubscriber's handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class BookingQuerySubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<BookingQuery>(view){
	override fun onNext(bookingQueryResult: BookingQuery) {
		val nowOrderFlg = CacheDiskStaticUtils.getString("NowOrderFlg")
		if (nowOrderFlg != null) {
			presenter.view.showMessage(nowOrderFlg)
		}
		else {
			presenter.view.showMessage("N")
		}
	}

	override fun onError(e: Throwable) {
		presenter.view.showMessage("N")
		e.toString()
		super.onError(e)
	}
}
