/*
 * Serves two screens with one subscriber: the private constructor widens either presenter to
 * BasePresenter, and onNext picks the order list or the main map by the presenter's runtime type.
 * The map path walks the stations against the marker selected before the reply, then swaps station
 * markers on the manager's list and refreshes the search circle and the info panel.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.BatteryStationList
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarkerFactory
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.presenter.view.OrderListView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.presenter.view.BaseView
import com.kotlin.base.utils.toast.ToastUtils
import map.MapFragmentInvoker

/**
 * On the main map: rebuilds battery station markers without replaceMarkers. Only unselected
 * BatteryStation markers are removed, so a selected one survives and is updated in place.
 * On the order list: passes the whole station list to the view; a detached view skips it.
 */
class BatteryStationSubscriber private constructor(private val mPresenter: BasePresenter<*>, view: BaseView?) : BaseSubscriber<BatteryStationList>(view){

	/**
	 * Main map entry; onNext later casts the presenter back to MainPresenter.
	 */
	constructor(presenter: MainPresenter, view: MainView) : this(presenter as BasePresenter<*>, view)

	constructor(mPresenter: OrderListPresenter, view: OrderListView?) : this(mPresenter as BasePresenter<*>, view)

	override fun onNext(response: BatteryStationList) {
		val presenter = mPresenter
		if (presenter is OrderListPresenter) {
			presenter.view?.showBatteryStations(response)
			return
		}
		// Only the two public constructors can build this class, so a presenter that is not
		// OrderListPresenter here is a MainPresenter and the cast holds.
		presenter as MainPresenter
		val selectedMarker = presenter.markerManager.findSelectedMarker()
		val stationList = response.list
		val updatedStationMarkers: List<RentInfoMarker> = if (stationList != null) {
			val invoker = MapFragmentInvoker(presenter)
			val markers = ArrayList<RentInfoMarker>()
			for (batteryStationInfo in stationList) {
				// 選取中的 Marker 已處理時，不再另建新的 Marker
				var needCreateMarker = true
				if (selectedMarker != null) {
					// Stations match by their station field; once matched the marker is never
					// rebuilt, whether its type is right or not.
					if (selectedMarker.id != batteryStationInfo.station) {
						val stationMarker = RentInfoMarkerFactory.createBatteryStationMarker(batteryStationInfo, invoker)
						if (stationMarker != null) {
							markers.add(stationMarker)
							needCreateMarker = false
						}
					} else {
						System.currentTimeMillis()
						if (selectedMarker is RentInfoMarker.BatteryStation){
							selectedMarker.stationData = batteryStationInfo
						} else {
							ToastUtils.showText("換電站圖標類型錯誤，請稍後再試")
						}
						needCreateMarker = false
					}
				}
				if (needCreateMarker) {
					RentInfoMarkerFactory.createBatteryStationMarker(batteryStationInfo, invoker)?.let {
						markers.add(it)
					}
				}
			}
			markers
		} else {
			emptyList()
		}

		val oldMarkers = ArrayList<RentInfoMarker>()

		// Other marker types are untouched; each unselected station marker leaves the map before
		// the list, so map and list stay in step.
		presenter.markerManager.markers.forEach {
			if (it is RentInfoMarker.BatteryStation && !it.selected) {
				it.marker.remove()
				oldMarkers.add(it)
			}
		}

		presenter.markerManager.markers.removeAll(oldMarkers)
		// New markers are appended; a selected station missing from the reply stays next to them.
		presenter.markerManager.markers.addAll(updatedStationMarkers)
		presenter.mainFragment.updateSearchCircle()

		presenter.markerManager.findSelectedMarker()?.let {
			presenter.view.showRentInfoMarker(it)
		}
	}
}
