/*
 * Shows the station car rent reply on the main view, then rebuilds station car markers through
 * refreshRentMarkers; errors and completion follow BaseSubscriber.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.NormalRent
import com.galvonex.easyrent.irent.presenter.MainPresenter.Companion.refreshRentMarkers
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber

class NormalRentSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<NormalRent>(view){
	override fun onNext(rent: NormalRent) {
		presenter.view.showNormalRent(rent)

		presenter.refreshRentMarkers(rent)
	}
}
