/*
 * Turns a click on an element inside a map info window into a favourite-station request. The
 * clicked map marker is looked up in the fragment's info marker manager. For the four station-type
 * marker kinds, the presenter, cast to MainPresenter, is asked to set the favourite state for that
 * marker's station ID.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.ViewGroup
import com.galvonex.easyrent.irent.libs.OnInfoWindowElemTouchListener
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowListener(
    viewGroup: ViewGroup,
    val fragment: IRentMainFragment
) : OnInfoWindowElemTouchListener(viewGroup) {
    override fun onInfoWindowElementClick(marker: Marker?) {
        if (marker != null) {
            fragment.infoMarkerManager.apply {
                // A marker that the info marker manager does not know, or a null marker, produces
                // no request.
                findMarkerByMapMarker(marker)?.let { infoMarker ->
                    val needFavorite = if (fragment.favoriteInfoAdapter!!.isFavorite) 0 else 1
                    // Each handled kind reads StationID from its own data field, which must not be
                    // null; any other marker kind sends nothing.
                    when (infoMarker) {
                        is RentInfoMarker.SameStation -> {
                            (fragment.presenter as MainPresenter).setFavoriteStations(
                                IRentMainFragment.createFavoriteStationRequest(needFavorite, infoMarker.sameStationData!!.StationID)
                            )
                        }
                        is RentInfoMarker.RalneBexProject -> {
                            (fragment.presenter as MainPresenter).setFavoriteStations(
                                IRentMainFragment.createFavoriteStationRequest(needFavorite, infoMarker.projectData!!.StationID)
                            )
                        }
                        is RentInfoMarker.StationMotor -> {
                            (fragment.presenter as MainPresenter).setFavoriteStations(
                                IRentMainFragment.createFavoriteStationRequest(needFavorite, infoMarker.motorStationData!!.StationID)
                            )
                        }
                        is RentInfoMarker.StationMotorProject -> {
                            (fragment.presenter as MainPresenter).setFavoriteStations(
                                IRentMainFragment.createFavoriteStationRequest(needFavorite, infoMarker.motorProjectData!!.StationID)
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }
}
