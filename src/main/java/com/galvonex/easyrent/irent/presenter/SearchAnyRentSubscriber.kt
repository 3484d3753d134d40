/*
 * Places one marker for a quick search hit on the main map and logs the search to analytics. On
 * Success, type 1 is a car keyed by CarNo and any other type a parking area keyed by ParkingPID;
 * the icon rule gives the icon, the fragment adds the map marker, and the wrapped marker enters
 * the manager already selected before the camera moves to it. AnyRentSubscriber later swaps these
 * search markers for roadside ones with the same id.
 */
package com.galvonex.easyrent.irent.presenter

import com.galvonex.easyrent.irent.data.protocol.AnyRentSearchResp
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.data.unit.ApiResponse
import com.galvonex.easyrent.irent.manager.marker.iconRule.MarkerIconSelector
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.RoadsideCarMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.RoadsideParkingMarkerIconRule
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideCarMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.iconRule.main.status.RoadsideParkingMarkerStatus
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.ga.ProjectType
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.utils.AppPrefsUtils
import kotlin.random.Random

class SearchAnyRentSubscriber(private val presenter: MainPresenter, view: MainView) : BaseSubscriber<ApiResponse<AnyRentSearchResp>>(view){
	override fun onNext(response: ApiResponse<AnyRentSearchResp>) {
        when (response) {
            is ApiResponse.Success -> {
			val anyRentSearchResult = response.data.anyRentSearchResult
			val type = anyRentSearchResult.Type

			val latlng = LatLng(anyRentSearchResult.Latitude, anyRentSearchResult.Longitude)

			// Only type 1 takes CarNo; 0, 2 or any other value takes ParkingPID.
			val markerId = if(type==1) anyRentSearchResult.CarNo else anyRentSearchResult.ParkingPID

			val iconSelector: MarkerIconSelector = if(type==1){
				// The car icon status takes a random boolean seeded by the car number, as the
				// roadside car markers do, so a found car keeps its icon.
				RoadsideCarMarkerIconRule(
					RoadsideCarMarkerStatus(0, 0, Random(markerId.hashCode()).nextBoolean())
				)
			} else {
				// Parking hits always use this fixed five-flag status.
				RoadsideParkingMarkerIconRule(
					RoadsideParkingMarkerStatus(true, true, true, false, false)
				)
			}

			// Resolved once here; the same selector is kept in the wrapper.
			val iconRes = iconSelector.getSelectedIcon()
			// A null map marker adds nothing to the manager and moves no camera, but the analytics
			// event below is still sent.
			val marker = presenter.mainFragment.addMapMarker(markerId, latlng, iconRes)

			val newMarkerInfo: RentInfoMarker? = if (marker != null) {
				if(type==1) {
					RentInfoMarker.AnyRentSearchCar(markerId, marker, iconSelector)
				} else {
					RentInfoMarker.AnyRentSearchParking(markerId, marker, iconSelector)
				}
			} else {
				null
			}

			if (newMarkerInfo != null) {
				newMarkerInfo.selected = true
				// Added straight to the list rather than through replaceMarkers, so markers
				// already on the map are kept.
				presenter.markerManager.markers.add(newMarkerInfo)
				presenter.view.moveToLocation(newMarkerInfo.marker.position)
			}

			// GA
            val distance: String = (response.data?.anyRentSearchResult?.Distance?.toString() ?: "") + "m"
            val userId: String = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
            // project_type is ROAD_CAR for every hit, car or parking.
            val projectType:String = ProjectType.ROAD_CAR.type
            val longitude: String = response.data?.anyRentSearchResult?.Longitude?.toString() ?: ""
            val latitude: String = response.data?.anyRentSearchResult?.Latitude?.toString() ?: ""

            // Every value is a string: a distance of 350 goes out as "350m", a missing one as just
            // "m", and a missing stored member id as an empty user_id.
            ProtocolUtils.trackGaEvent("quick_search", mapOf(
                "trigger_time" to DateUtil.nowDateTimeString(),
                "user_id" to userId,
                "page_title" to "SwitchToCreditcard",
                "project_type" to projectType,
                "Longitude" to longitude,
                "Latitude" to latitude,
                "Distance" to distance,
                "screen_name" to "SwitchToCreditcard"
            ))
            }
            is ApiResponse.Failure -> {
                val errorCode = response.errorCode
                response.message
                // Only the error code reaches the view; no marker or analytics event follows.
                presenter.view.showAnnouncement(errorCode)
            }
        }
	}
}
