/*
 * Provides one function object whose behaviour is chosen by the action id given at construction.
 * It reads and changes the fragment's map, bindings, presenter and rent mode manager, and the app
 * preferences. Branch 4 opens a WebViewDialog with a callback of id 5. Branch 5 can then open a
 * parking dialog with an action of id 6. This chains the rent-mode switch to the cross-city notice
 * and then the parking description. Each branch casts the argument to the type it expects.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.location.Location
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.data.protocol.AnyRentSearchReq
import com.galvonex.easyrent.irent.data.protocol.AnyRentSearchResp
import com.galvonex.easyrent.irent.data.unit.ApiResponse
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.manager.adv.AdvStatus
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.SearchAnyRentSubscriber
import com.galvonex.easyrent.irent.ui.activity.SerializerLambda
import com.galvonex.easyrent.irent.ui.dialog.RoadsideParkingMarkerDescDialog
import com.galvonex.easyrent.irent.ui.dialog.WebViewDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.utils.AppPrefsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callbacks of [IRentMainFragment], the action is selected by [actionId].
 */
class MainMapActionCallback(
    private val fragment: IRentMainFragment,
    private val actionId: Int
) : Function1<Any?, Any> {

    /**
     * The result is always Unit. A null argument, or one of another type than the branch casts to,
     * throws.
     */
    override fun invoke(arg: Any?): Any {
        when (actionId) {
            0 -> {  // advertisement state
                val status = arg as AdvStatus
                // Advertisement states that arrive while the fragment is not added are dropped.
                if (fragment.isAdded) {
                    when (status) {
                        is AdvStatus.MapBannerView ->
                            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                fragment.showMapBannerView(status)
                            }
                        is AdvStatus.WebBannerView ->
                            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                fragment.showWebBannerView(status)
                            }
                        is AdvStatus.MapBannerFold ->
                            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                fragment.showMapBannerFold(status)
                            }
                        is AdvStatus.MapBannerSlide ->
                            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                fragment.showMapBannerSlide(status)
                            }
                        is AdvStatus.WebBannerSlide ->
                            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                fragment.showWebBannerSlide(status)
                            }
                        is AdvStatus.WebViewLeaveApp ->
                            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                                fragment.openWebViewLeaveApp(status)
                            }
                        is AdvStatus.UndefineStatus -> {}
                    }
                }
            }
            1 -> {
                arg as Long
                val disposable = fragment.timerDisposable
                // After disposing, the field is cleared so that later code sees no running timer.
                // Then both timer-related views are hidden.
                disposable?.dispose()
                fragment.timerDisposable = null
                fragment.fragmentBinding.eventView.visibility = View.GONE
                fragment.fragmentBinding.timerView.visibility = View.GONE
            }
            2 -> {
                val location = arg as Location
                // The camera jumps without animation to the location, at the zoom chosen for the
                // current mode.
                fragment.googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        fragment.getZoomForMode()
                    )
                )
            }
            3 -> {
                val location = arg as Location
                // Unlike branch 2, this branch also stores the position in DataManager before
                // moving the camera.
                DataManager.getInstance().location = LatLng(
                    location.latitude,
                    location.longitude
                )
                fragment.googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        fragment.getZoomForMode()
                    )
                )
            }
            4 -> {  // dismiss await & switch display mode
                val curMode = arg as RentMode
                fragment.apply {
                    // The search-station flag and the panels are reset before the mode is read
                    // again from the manager.
                    rentModeManager.isSearchStationRentMode = false
                    resetMapPanels()
                    updateRightPanelForMode()
                    // switch display mode
                    val mode = rentModeManager.getRentMode()
                    when (mode) {
                        // Polygons are requested only for the two roadside modes, with 0 for cars
                        // and 1 for motorbikes.
                        RentMode.RoadsideCar -> (presenter as MainPresenter).getPolygon(0)
                        RentMode.RoadsideMotor -> (presenter as MainPresenter).getPolygon(1)
                        else -> {}
                    }
                    fragment.isBusy = true
                    val zoom = getZoomForMode()
                    // Every listed mode keeps the camera's current target and changes only the
                    // zoom. For example, in StationMotor the map stays where it is and zooms to
                    // getZoomForMode(). Modes that are not listed leave the camera unchanged.
                    when (rentModeManager.getRentMode()) {
                        RentMode.ProjectCar, RentMode.RalneBex, RentMode.RoadsideCar -> {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(googleMap.cameraPosition.target, zoom))
                        }
                        RentMode.StationMotor, RentMode.ProjectMotor -> {
                            // 還元到 對應目前地圖位置
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(googleMap.cameraPosition.target, zoom))
                        }
                        RentMode.RoadsideMotor -> {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(googleMap.cameraPosition.target, zoom))
                        }
                    }
                    updateBottomPanels()

                    // Show RoadsideCarGuid when entering RoadsideCar mode
                    if (curMode == RentMode.RoadsideCar) {
                        // If no member id is stored, an empty string is logged instead.
                        val memberId = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR")
                        FirebaseAnalyticsPickUpCarEvent
                            .logScreenViewNow(memberId ?: "", "CrossDistrictPricing")
                        // 檢查 當下 已顯示過 「跨縣市承租通知」
                        if (!AppPrefsUtils.getBoolean("ROADSIDE_PRICE_ACROSS_CITIES_SHOW")) {
                            // The callback with id 5 routes the dialog's Boolean result to branch
                            // 5 of a new instance for this fragment.
                            WebViewDialog(
                                MainMapActionCallback(this, 5),
                                IRentMainFragmentAction(this, 5)
                            ).show(childFragmentManager, "WebViewDialog")
                        }
                    }
                }
            }
            5 -> {  // 跨縣市承租對話框 action
                val booleanValue = arg as Boolean
                // The dialog's result is saved unchanged, so true stops branch 4 from showing the
                // notice again.
                AppPrefsUtils.putBoolean("ROADSIDE_PRICE_ACROSS_CITIES_SHOW", booleanValue)
                val memberId = AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR")
                FirebaseAnalyticsPickUpCarEvent
                    .logScreenViewNow(memberId ?: "", "DispatchParking")
                // The parking description dialog appears unless "ROADSIDE_PARKING_DESC_SHOW_AGAIN"
                // is true. Its action with id 6 leads to the AnyRent search.
                if (!AppPrefsUtils.getBoolean("ROADSIDE_PARKING_DESC_SHOW_AGAIN")) {
                    RoadsideParkingMarkerDescDialog(
                        SerializerLambda(2),
                        IRentMainFragmentAction(fragment, 6)
                    ).show(fragment.requireFragmentManager(), "RoadsideParkingMarkerDescDialog")
                }
            }
            6 -> {  // search AnyRent cars around the location
                val location = arg as Location
                val presenter = fragment.presenter as MainPresenter
                val latLng = LatLng(location.latitude, location.longitude)
                // The search is sent only when online, and showLoading runs before subscribing.
                if (presenter.checkNetwork()) {
                    presenter.view.showLoading()
                    // The request carries the latitude and longitude of the location passed in.
                    val req = AnyRentSearchReq(latLng.latitude, latLng.longitude)
                    presenter.service.repository.getAnyRentSearch(req)
                        .applyBaseFunc()
                        // BaseFunc has already turned a failed result into an error, so what
                        // reaches the subscriber is the success case.
                        .map<ApiResponse<AnyRentSearchResp>> { ApiResponse.Success(it, "", "0", "0") }
                        .subscribeWithLifecycle(
                            SearchAnyRentSubscriber(presenter, presenter.view),
                            presenter.lifecycleProvider
                        )
                }
            }
            else -> {
                // true is sent as "Y" and false as "N", together with the fixed value 7.
                val str = if (arg as Boolean) "Y" else "N"
                val presenter = fragment.presenter as MainPresenter
                presenter.setMemberCMK(SetMemberCMK(str, 7))
            }
        }
        return Unit
    }
}
