/*
 * Walks the station car project reply against the marker selected before it, builds the new marker
 * set and swaps it in with replaceMarkers, then redraws the search circle and shows the selection
 * again. A null GetProjectObj passes an empty list to replaceMarkers. Loading is left as it is and
 * completion keeps BaseSubscriber's handling.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.MapNormalProjectResp
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarkerFactory
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.utils.toast.ToastUtils
import map.MapFragmentInvoker

/**
 * Rebuilds station car project markers. A selected RalneBexProject marker is updated in place. A
 * selected FavoriteStation or LinkSelectedStation is replaced by a selected, highlighted project
 * marker.
 */
class RalneBexProjectSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<MapNormalProjectResp>(view){
	override fun onNext(resp: MapNormalProjectResp) {

		val selectedMarker = presenter.markerManager.findSelectedMarker()
		val ralneBexProjectResp = resp.GetProjectObj

		val updatedStationMarkers: List<RentInfoMarker> = if (ralneBexProjectResp != null) {
			val mapZoom = presenter.mainFragment.getMapZoom()
			val invoker = MapFragmentInvoker(presenter)
			val markers = ArrayList<RentInfoMarker>()

			// Checked once before the walk: a selected favourite station with no project at its
			// favoriteData StationID only gets a toast; the walk below matches by the marker's id
			// instead.
			if(selectedMarker!=null && selectedMarker is RentInfoMarker.FavoriteStation)
			{
				if (ralneBexProjectResp.none { selectedMarker.favoriteData?.StationID == it.StationID }){
					ToastUtils.showText("該站點尚未開放此時段預約")
				}
			}

			for (ralneBexProjectInfo in ralneBexProjectResp) {
				// 選取中的 Marker 已處理時，不再另建新的 Marker
				var needCreateMarker = true
				if (selectedMarker != null) {
					// Each project is matched against the selected marker's id by StationID.
					if (ralneBexProjectInfo.StationID == selectedMarker.id) {
						System.currentTimeMillis()
						if (selectedMarker is RentInfoMarker.RalneBexProject){
							selectedMarker.projectData = ralneBexProjectInfo

							needCreateMarker = false
						} else if(selectedMarker is RentInfoMarker.FavoriteStation){
							presenter.markerManager.removeMarker(selectedMarker)
							val newCarProjectMarker = RentInfoMarkerFactory.createRalneBexProjectMarker(
								mapZoom,
								ralneBexProjectInfo,
								invoker
							)?.apply {
								selected = true
								highlighted = true
							}
							if (newCarProjectMarker != null) {
								markers.add(newCarProjectMarker)

								// Reset after the marker is added; the LinkSelectedStation branch
								// below replaces the marker the same way but does not reset the
								// map.
								presenter.view.resetMap()

								needCreateMarker = false
							}
						} else if(selectedMarker is RentInfoMarker.LinkSelectedStation){

							presenter.markerManager.removeMarker(selectedMarker)
							val created = RentInfoMarkerFactory.createRalneBexProjectMarker(
								mapZoom,
								ralneBexProjectInfo,
								invoker
							)?.apply {
								selected = true
								highlighted = true
							}
							if (created != null) {
								markers.add(created)
								needCreateMarker = false
							}
						} else {
							// Any other selected type only gets an error toast, and no marker is
							// built for this project.
							ToastUtils.showText("路邊汽車圖標類型錯誤，請稍後再試")

							needCreateMarker = false
						}
					} else {
						// A null result leaves needCreateMarker true, so one more try with the
						// same arguments follows below.
						val projectMarker = RentInfoMarkerFactory.createRalneBexProjectMarker(mapZoom, ralneBexProjectInfo, invoker)
						if (projectMarker != null) {
							markers.add(projectMarker)
							needCreateMarker = false
						}
					}
				}

				if (needCreateMarker){
					RentInfoMarkerFactory.createRalneBexProjectMarker(
						mapZoom,
						ralneBexProjectInfo,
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

		// Called after the walk so findSelectedMarker below sees any replaced selection.
		presenter.markerManager.replaceMarkers(updatedStationMarkers)

		presenter.mainFragment.updateSearchCircle()

		presenter.markerManager.findSelectedMarker()?.let {
			presenter.view.showRentInfoMarker(it)
		}
	}
}
