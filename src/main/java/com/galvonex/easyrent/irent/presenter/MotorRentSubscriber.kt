/*
 * Rebuilds roadside motorbike markers from a motor rent reply after showing it on the view, then
 * redraws the search circle, shows the selection and, in search-station rent mode, clears the rent
 * info.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MotorRentResponse
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarkerFactory
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.utils.toast.ToastUtils
import map.MapFragmentInvoker

class MotorRentSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<MotorRentResponse>(view){
	override fun onNext(response: MotorRentResponse) {
		// A null MotorRentObj ends here: loading stays, the view is not updated and markers are
		// untouched.
		if (response.MotorRentObj != null) {
			presenter.view.hideLoading()

			presenter.view.showMotorRent(response)

			val selectedMarker = presenter.markerManager.findSelectedMarker()
			val motorRentObjs = response.MotorRentObj

			val updatedMarkers: List<RentInfoMarker> = if (motorRentObjs != null) {
				val mapZoom = presenter.mainFragment.getMapZoom()
				val invoker = MapFragmentInvoker(presenter)
				val markers = ArrayList<RentInfoMarker>()
				for (motorRentObj in motorRentObjs) {
					// 選取中的 Marker 已處理時，不再另建新的 Marker
					var needCreateMarker = true
					if (selectedMarker != null) {
						// Motorbikes other than the selected one get true as the first factory
						// argument; with no selection it is false, and a null result here retries
						// with false below.
						if (motorRentObj.CarNo != selectedMarker.id) {
							val motorMarker = RentInfoMarkerFactory.createRoadsideMotorMarker(true, mapZoom, motorRentObj, invoker)
							if (motorMarker != null) {
								markers.add(motorMarker)
								needCreateMarker = false
							}
						} else {
							System.currentTimeMillis()
							// Once matched by CarNo the marker is never rebuilt; a wrong type only
							// shows an error toast.
							if (selectedMarker is RentInfoMarker.RoadsideMotor) {
								selectedMarker.motorData = motorRentObj
							} else {
								ToastUtils.showText("路邊機車圖標類型錯誤，請稍後再試")
							}
							needCreateMarker = false
						}
					}
					if (needCreateMarker) {
						RentInfoMarkerFactory.createRoadsideMotorMarker(false, mapZoom, motorRentObj, invoker)?.let {
							markers.add(it)
						}
					}
				}
				markers
			} else {
				emptyList()
			}

			presenter.markerManager.replaceMarkers(updatedMarkers)

			presenter.mainFragment.updateSearchCircle()

			presenter.markerManager.findSelectedMarker()?.let {
				presenter.view.showRentInfoMarker(it)
			}

			if(presenter.view.getRentModeManager().isSearchStationRentMode){
				presenter.view.clearRentInfo()
			}
		}
	}

	/**
	 * Empty, so BaseSubscriber's completion handling is skipped.
	 */
	override fun onComplete() {}
}
