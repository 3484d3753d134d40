/*
 * Rebuilds station motorbike project markers for a chosen period and replaces the manager's
 * markers with them. The marker selected before the reply is matched by StationID: a
 * StationMotorProject keeps its object and takes new data, a FavoriteStation becomes a selected,
 * highlighted project marker with the map reset, and any other type only gets an error toast.
 * Unlike the motor station subscriber, loading is not hidden here and completion keeps
 * BaseSubscriber's handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.GetMotorProject
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarkerFactory
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.utils.toast.ToastUtils
import map.MapFragmentInvoker

class MotorProjectSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<GetMotorProject>(view){
	override fun onNext(project: GetMotorProject) {

		val selectedMarker = presenter.markerManager.findSelectedMarker()
		// A null GetMotorProjectObj yields an empty list, which still goes to replaceMarkers.
		val stationMotorProjectResp = project.GetMotorProjectObj

		val updatedMotorProjectMarkers: List<RentInfoMarker> = if (stationMotorProjectResp != null) {
			val mapZoom = presenter.mainFragment.getMapZoom()
			val invoker = MapFragmentInvoker(presenter)
			val markers = ArrayList<RentInfoMarker>()
			for (stationMotorProjectInfo in stationMotorProjectResp) {
				// 選取中的 Marker 已處理時，不再另建新的 Marker
				var needCreateMarker = true
				if (selectedMarker != null) {
					if (stationMotorProjectInfo.StationID == selectedMarker.id) {
						System.currentTimeMillis()
						if (selectedMarker is RentInfoMarker.StationMotorProject){
							selectedMarker.motorProjectData = stationMotorProjectInfo
							needCreateMarker = false
						} else if (selectedMarker is RentInfoMarker.FavoriteStation){
							presenter.markerManager.removeMarker(selectedMarker)
							val newMotorProjectMarker = RentInfoMarkerFactory.createStationMotorProjectMarker(
								mapZoom,
								stationMotorProjectInfo,
								invoker
							)?.apply {
								selected = true
								highlighted = true
							}
							if (newMotorProjectMarker != null) {
								// The map is reset before the new marker is added; the motor
								// station subscriber adds first.
								presenter.view.resetMap()

								markers.add(newMotorProjectMarker)

								needCreateMarker = false
							}
						} else {
							ToastUtils.showText("機車同站專案圖標類型錯誤，請稍後再試")

							needCreateMarker = false
						}
					} else {
						// A null result leaves needCreateMarker true, so one more try follows
						// below.
						val projectMarker = RentInfoMarkerFactory.createStationMotorProjectMarker(mapZoom, stationMotorProjectInfo, invoker)
						if (projectMarker != null) {
							markers.add(projectMarker)
							needCreateMarker = false
						}
					}
				}

				if (needCreateMarker){
					RentInfoMarkerFactory.createStationMotorProjectMarker(
						mapZoom,
						stationMotorProjectInfo,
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

		// Called after the walk so the selection found below reflects any replacement.
		presenter.markerManager.replaceMarkers(updatedMotorProjectMarkers)

		presenter.mainFragment.updateSearchCircle()

		presenter.markerManager.findSelectedMarker()?.let {
			presenter.view.showRentInfoMarker(it)
		}

		// Clears the info shown just above when in search-station rent mode.
		if(presenter.view.getRentModeManager().isSearchStationRentMode){
			presenter.view.clearRentInfo()
		}
	}
}
