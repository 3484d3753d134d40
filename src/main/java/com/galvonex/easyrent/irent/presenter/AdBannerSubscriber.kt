/*
 * Delivers the main map's banner reply to the presenter's view; an error goes through
 * BaseSubscriber's handling first, and completion does nothing.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.Banner
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class AdBannerSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<Banner>(view){
	override fun onNext(banner: Banner) {
		presenter.view.showBanners(banner)
	}
	override fun onError(e: Throwable) {
		super.onError(e)
		e.toString()
	}
	override fun onComplete() {}
}
