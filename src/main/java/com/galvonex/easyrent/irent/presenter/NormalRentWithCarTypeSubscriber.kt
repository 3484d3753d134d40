/*
 * Handles station car rent as NormalRentSubscriber does, then starts a car type request when the
 * stream completes, using rentType and the two lists the presenter built.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetCarType
import com.galvonex.easyrent.irent.data.protocol.NormalRent
import com.galvonex.easyrent.irent.presenter.MainPresenter.Companion.refreshRentMarkers
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle

class NormalRentWithCarTypeSubscriber(
	private val presenter: MainPresenter,
	private val rentType: String,
	private val firstList: ArrayList<String>,
	private val secondList: ArrayList<Int>,
	view: MainView
) : BaseSubscriber<NormalRent>(view){

	override fun onNext(rent: NormalRent) {
		presenter.view.showNormalRent(rent)

		presenter.refreshRentMarkers(rent)
	}

	/**
	 * Under the Rx contract completion comes only after a stream without error, so a failed rent
	 * request fetches no car types.
	 */
	override fun onComplete() {
		if(!presenter.checkNetwork()){
			return
		}
		presenter.service.repository.getCarType(rentType, firstList, secondList).applyBaseFunc().subscribeWithLifecycle(
			object : BaseSubscriber<GetCarType>(presenter.view) {
				override fun onNext(response: GetCarType) {
					if (response.GetCarTypeObj != null) {
						// A null GetCarTypeObj is ignored.
						presenter.view.showCarTypes(response)
					}
				}
			}, presenter.lifecycleProvider)
	}
}
