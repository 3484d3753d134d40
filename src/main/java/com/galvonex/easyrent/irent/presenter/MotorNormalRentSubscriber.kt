/*
 * Rebuilds station motorbike markers and replaces the manager's markers with them. A selected
 * StationMotor marker at the same StationID keeps its object and takes new data; a selected
 * FavoriteStation is swapped for a selected, highlighted motor marker and the map is reset; any
 * other type there only shows an error toast. Afterwards the search circle is redrawn, the
 * selection shown, and in search-station rent mode the rent info cleared.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.StationMotorResp
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarkerFactory
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.utils.toast.ToastUtils
import map.MapFragmentInvoker

class MotorNormalRentSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<StationMotorResp>(view){
	override fun onNext(resp: StationMotorResp) {
		// Loading is hidden first, even when StationObj is null.
		presenter.view.hideLoading()

		val selectedMarker = presenter.markerManager.findSelectedMarker()
		// A null StationObj yields an empty list, which still goes to replaceMarkers.
		val stationMotorResp = resp.StationObj

		val updatedStationMarkers: List<RentInfoMarker> = if (stationMotorResp != null) {
			val mapZoom = presenter.mainFragment.getMapZoom()
			val invoker = MapFragmentInvoker(presenter)
			val markers = ArrayList<RentInfoMarker>()
			for (stationMotorInfo in stationMotorResp) {
				// 選取中的 Marker 已處理時，不再另建新的 Marker
				var needCreateMarker = true
				if (selectedMarker != null) {
					if (stationMotorInfo.StationID == selectedMarker.id) {
						System.currentTimeMillis()
						if (selectedMarker is RentInfoMarker.StationMotor){
							selectedMarker.motorStationData = stationMotorInfo

							needCreateMarker = false
						} else if (selectedMarker is RentInfoMarker.FavoriteStation){
							presenter.markerManager.removeMarker(selectedMarker)
							val newMotorMarker = RentInfoMarkerFactory.createStationMotorMarker(
								mapZoom,
								stationMotorInfo,
								invoker
							)?.apply {
								selected = true
								highlighted = true
							}
							if (newMotorMarker != null) {
								markers.add(newMotorMarker)

								presenter.view.resetMap()

								needCreateMarker = false
							}
						} else {
							ToastUtils.showText("同站機車圖標類型錯誤，請稍後再試")

							needCreateMarker = false
						}
					} else {
						// A null factory result leaves needCreateMarker true, so one more try with
						// the same arguments follows below.
						val motorMarker = RentInfoMarkerFactory.createStationMotorMarker(mapZoom, stationMotorInfo, invoker)
						if (motorMarker != null) {
							markers.add(motorMarker)
							needCreateMarker = false
						}
					}
				}

				if (needCreateMarker){
					RentInfoMarkerFactory.createStationMotorMarker(
						mapZoom,
						stationMotorInfo,
						invoker
					)?.let {
						markers.add(it)
					}
				}
			}
			markers
		} else {
			emptyList()
		}

		presenter.markerManager.replaceMarkers(updatedStationMarkers)

		presenter.mainFragment.updateSearchCircle()

		presenter.markerManager.findSelectedMarker()?.let {
			presenter.view.showRentInfoMarker(it)
		}

		// Runs after showRentInfoMarker, so in search-station mode clearRentInfo has the last
		// word.
		if(presenter.view.getRentModeManager().isSearchStationRentMode){
			presenter.view.clearRentInfo()
		}
	}

	/**
	 * Empty, so BaseSubscriber's completion handling is skipped.
	 */
	override fun onComplete() {}
}
