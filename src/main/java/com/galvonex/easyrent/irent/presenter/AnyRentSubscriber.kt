/*
 * Turns a roadside rental reply into map markers: the reply goes to the view, one marker is built
 * per car and per parking area, and the set is swapped in with replaceMarkers on the presenter's
 * marker manager. The marker selected before the reply decides, item by item, whether new data is
 * written into it, whether a quick search marker is replaced by a selected, highlighted roadside
 * marker, or whether a plain marker is built. Afterwards the search circle is redrawn and the
 * selection, if any, is shown again.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.AnyRent
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarkerFactory
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.kotlin.base.utils.toast.ToastUtils
import map.MapFragmentInvoker

class AnyRentSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<AnyRent>(view){
	override fun onNext(anyRent: AnyRent) {
		// A null car list skips the whole update, parking areas included, so the map keeps its old
		// markers.
		if (anyRent.AnyRentObj != null) {

			presenter.view.showAnyRent(anyRent)

			val markerManager = presenter.markerManager
			val selectedMarker = markerManager.findSelectedMarker()
			val mapZoom = presenter.mainFragment.getMapZoom()

			val carInfoObj = anyRent.AnyRentObj ?: emptyList()
			val parkInfoObj = anyRent.ParkAreaObj
			val invoker = MapFragmentInvoker(presenter)

			val updatedRoadsideMarkers = ArrayList<RentInfoMarker>()

			for (anyRentObj in carInfoObj) {
				// 選取中的 Marker 已處理時，不再另建新的 Marker
				var needCreateMarker = true
				if (selectedMarker != null) {
					// Cars other than the selected one get true as the first factory argument;
					// with no selection the argument is false. A null result here leaves
					// needCreateMarker true, so a second try with false follows below.
					if (anyRentObj.CarNo != selectedMarker.id) {
						val carMarker = RentInfoMarkerFactory.createRoadsideCarMarker(true, mapZoom, anyRentObj, invoker)
						if (carMarker != null) {
							updatedRoadsideMarkers.add(carMarker)
							needCreateMarker = false
						}
					} else {
						System.currentTimeMillis()
						// A selected RoadsideCar keeps its object and only takes the new car data,
						// so it is not added to updatedRoadsideMarkers.
						if(selectedMarker is RentInfoMarker.RoadsideCar){
							selectedMarker.carData = anyRentObj
							needCreateMarker = false
						} else if(selectedMarker is RentInfoMarker.AnyRentSearchCar){
							// A quick search car marker at this CarNo is removed and rebuilt as a
							// selected, highlighted roadside car marker.
							markerManager.removeMarker(selectedMarker)
							val carMarker = RentInfoMarkerFactory.createRoadsideCarMarker(true, mapZoom, anyRentObj, invoker)?.apply {
								selected = true
								highlighted = true
							}
							if (carMarker != null) {
								updatedRoadsideMarkers.add(carMarker)
								needCreateMarker = false
							}
						} else {
							val showMsg = "路邊汽車圖標類型錯誤，請稍後再試"
							ToastUtils.showText(showMsg)
							needCreateMarker = false
						}
					}
				}
				if (needCreateMarker) {
					RentInfoMarkerFactory.createRoadsideCarMarker(false, mapZoom, anyRentObj, invoker)?.let {
						updatedRoadsideMarkers.add(it)
					}
				}
			}

			for (parkAreaObj in parkInfoObj) {
				var needCreateMarker = true
				if (selectedMarker != null) {
					// Parking areas match by ParkingPID; the parking factory takes no first flag,
					// so the selection only changes which branch builds the marker.
					if (parkAreaObj.ParkingPID == selectedMarker.id) {
						System.currentTimeMillis()
						if(selectedMarker is RentInfoMarker.RoadsideParking) {
							selectedMarker.parkingData = parkAreaObj
							needCreateMarker = false
						} else if(selectedMarker is RentInfoMarker.AnyRentSearchParking){
							markerManager.removeMarker(selectedMarker)
							val parkingMarker = RentInfoMarkerFactory.createRoadsideParkingMarker(mapZoom, parkAreaObj, invoker)?.apply {
								selected = true
								highlighted = true
							}
							if (parkingMarker != null) {
								updatedRoadsideMarkers.add(parkingMarker)
								needCreateMarker = false
							}
						} else {
							val showMsg = "路邊汽車圖標類型錯誤，請稍後再試"
							ToastUtils.showText(showMsg)
							needCreateMarker = false
						}
					} else {
						val parkingMarker = RentInfoMarkerFactory.createRoadsideParkingMarker(mapZoom, parkAreaObj, invoker)
						if (parkingMarker != null) {
							updatedRoadsideMarkers.add(parkingMarker)
							needCreateMarker = false
						}
					}
				}
				if (needCreateMarker) {
					RentInfoMarkerFactory.createRoadsideParkingMarker(mapZoom, parkAreaObj, invoker)?.let {
						updatedRoadsideMarkers.add(it)
					}
				}
			}

			// Called after both loops, so findSelectedMarker below sees the rebuilt or updated
			// selection.
			markerManager.replaceMarkers(updatedRoadsideMarkers)

			presenter.mainFragment.updateSearchCircle()

			presenter.markerManager.findSelectedMarker()?.let {
				presenter.view.showRentInfoMarker(it)
			}
		}
	}
}
