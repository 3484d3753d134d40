package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.View
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.behavior.ViewPagerBottomSheetBehavior
import com.galvonex.easyrent.irent.data.protocol.BatteryStationReq
import com.galvonex.easyrent.irent.data.protocol.MotorRentResponse
import com.galvonex.easyrent.irent.data.protocol.NormalRent
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.setVisible
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.filter.FilterMode
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.BatteryStationSubscriber
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.elk.ElkEventTool
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import pub.devrel.easypermissions.EasyPermissions

// Fragment that shows the main map screen.
class IRentMainFragment : BaseFragment<MainPresenter>(),
  MainView, MapViewController, OnMapReadyCallback, View.OnClickListener,
  EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

  val filterManager: FilterManager

  override val rentModeManager: RentModeManager

  val projectRequestManager: ProjectRequestManager

  var orderStep: Int = 0

  lateinit var googleMap: GoogleMap

  lateinit var infoMarkerManager: InfoMarkerManager

  lateinit var bottomSheetBehavior: ViewPagerBottomSheetBehavior

  /**
   * Station modes show the station layout only while no marker is selected. RoadsideCar shows its
   * view only in FilterMode.Normal with no selection. Every other mode hides both panels.
   */
  fun updateBottomPanels() {
    val mode = rentModeManager.getRentMode()
    when (mode) {
      RentMode.RalneBex -> {
        fragmentBinding.bottomPanel.stationLayout.setVisible(infoMarkerManager.findSelectedMarker() == null)
        fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
      }
      RentMode.StationMotor -> {
        fragmentBinding.bottomPanel.stationLayout.setVisible(infoMarkerManager.findSelectedMarker() == null)
        fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
      }
      RentMode.RoadsideMotor -> {
        fragmentBinding.bottomPanel.stationLayout.visibility = View.GONE
        fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
      }
      RentMode.RoadsideCar -> {
        fragmentBinding.bottomPanel.stationLayout.visibility = View.GONE
        val selectedMarker = infoMarkerManager.findSelectedMarker()
        if (filterManager.mode is FilterMode.Normal && selectedMarker == null) {
          fragmentBinding.bottomPanel.roadsideCarView.setVisible(true)
        } else {
          fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
        }
      }
      RentMode.ProjectCar -> {
        fragmentBinding.bottomPanel.stationLayout.visibility = View.GONE
        fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
      }
      RentMode.ProjectMotor -> {
        fragmentBinding.bottomPanel.stationLayout.visibility = View.GONE
        fragmentBinding.bottomPanel.roadsideCarView.visibility = View.GONE
      }
    }
  }

  /**
   * If the response or its list is null, the event carries the string "null" rather than "0",
   * because toString() is called on a nullable Int. googleMap must already be initialized, or
   * reading the camera position throws.
   */
  override fun showMotorRent(motorRent: MotorRentResponse?) {
    DataManager.getInstance().defaultCode = "2"
    ElkEventTool.sendMapSlideEvent(
      requireContext().applicationContext,
      googleMap.cameraPosition.target, motorRent?.motorRentObj?.size.toString()
    )
  }

  fun showSearchPanel() {
    topFunctionBinding.functionLayout.setVisible(true)
    topLocationSearchBinding.searchLayout.visibility = View.GONE
    rightPanelBinding.panelLayout.setVisible(true)
  }

  /**
   * The search layout is swapped back to the function layout only if it is currently visible.
   */
  fun resetMapPanels() {
    if (topLocationSearchBinding.searchLayout.visibility == View.VISIBLE) {
      topFunctionBinding.functionLayout.setVisible(true)
      topLocationSearchBinding.searchLayout.visibility = View.GONE
    }
    roadsideInfoCard.visibility = View.GONE
    stationInfoCard.visibility = View.GONE
    // The station card is reset to car text each time the panels are reset.
    stationInfoCard.setCarText()
    batteryStationInfoCard.visibility = View.GONE
    rightPanelBinding.panelLayout.setVisible(true)
    // The selection and info markers are cleared before new rents are requested for the current
    // map center.
    clearSelectedMarker()
    clearInfoMarkers()
    requestRentsAtMapCenter()
  }

  /**
   * Deselecting also resets the project check date to null and hides all three info cards.
   */
  fun clearSelectedMarker() {
    infoMarkerManager.clearSelection()
    projectRequestManager.checkDate = null
    roadsideInfoCard.visibility = View.GONE
    stationInfoCard.visibility = View.GONE
    batteryStationInfoCard.visibility = View.GONE
  }

  fun updateRightPanelForMode() {
    // The battery switch icon follows isPending for every mode, including modes whose branch below
    // hides the image.
    val switchIconRes = if (rentModeManager.isPending) {
      R.drawable.icon_24_battery_gray_switch_on
    } else {
      R.drawable.icon_24_battery_gray_switch_off
    }
    rightPanelBinding.batterySwitchImage.setImageResource(switchIconRes)

    when (rentModeManager.getRentMode()) {
      RentMode.RalneBex -> {
        rightPanelBinding.allModesView.setVisible(true)
        rightPanelBinding.allModesExtraView.setVisible(true)
        rightPanelBinding.carModesView.setVisible(true)
        rightPanelBinding.ralneBexRoadsideMotorView.setVisible(true)
        rightPanelBinding.batterySwitchImage.visibility = View.GONE
        rightPanelBinding.stationMotorView.visibility = View.GONE
        rightPanelBinding.stationModesView.setVisible(true)
        rightPanelBinding.roadsideCarView.visibility = View.GONE
      }
      RentMode.StationMotor -> {
        rightPanelBinding.allModesView.setVisible(true)
        rightPanelBinding.allModesExtraView.setVisible(true)
        rightPanelBinding.carModesView.visibility = View.GONE
        rightPanelBinding.ralneBexRoadsideMotorView.visibility = View.GONE
        rightPanelBinding.batterySwitchImage.setVisible(true)
        rightPanelBinding.stationMotorView.setVisible(true)
        rightPanelBinding.stationModesView.setVisible(true)
        rightPanelBinding.roadsideCarView.visibility = View.GONE
      }
      RentMode.RoadsideCar -> {
        rightPanelBinding.allModesView.setVisible(true)
        rightPanelBinding.allModesExtraView.setVisible(true)
        rightPanelBinding.carModesView.setVisible(true)
        rightPanelBinding.ralneBexRoadsideMotorView.visibility = View.GONE
        rightPanelBinding.batterySwitchImage.visibility = View.GONE
        rightPanelBinding.stationMotorView.visibility = View.GONE
        rightPanelBinding.stationModesView.visibility = View.GONE
        rightPanelBinding.roadsideCarView.setVisible(true)
      }
      RentMode.RoadsideMotor -> {
        rightPanelBinding.allModesView.setVisible(true)
        rightPanelBinding.allModesExtraView.setVisible(true)
        rightPanelBinding.carModesView.visibility = View.GONE
        rightPanelBinding.ralneBexRoadsideMotorView.setVisible(true)
        rightPanelBinding.batterySwitchImage.setVisible(true)
        rightPanelBinding.stationMotorView.visibility = View.GONE
        rightPanelBinding.stationModesView.visibility = View.GONE
        rightPanelBinding.roadsideCarView.visibility = View.GONE
      }
      else -> Unit
    }
  }

  /**
   * Same null handling as showMotorRent: a missing list is logged as "null". Here defaultCode is
   * set after the event is sent.
   */
  override fun showNormalRent(normalRent: NormalRent?) {
    ElkEventTool.sendMapSlideEvent(
      requireContext().applicationContext,
      googleMap.cameraPosition.target, normalRent?.normalRentObj?.size.toString()
    )
    DataManager.getInstance().defaultCode = "0"
  }

  fun setBottomSheetExpanded(show: Boolean) {
    if (show) {
      // The numeric states passed here come from ViewPagerBottomSheetBehavior; the hide branch
      // stops the advertisement view and re-enables dragging before changing state.
      bottomSheetBehavior.setState(6)
    } else {
      advertisementBinding.advertisementView.stop()
      bottomSheetBehavior.setDraggable(true)
      bottomSheetBehavior.setState(5)
    }
  }

  /**
   * Despite the name, this requests battery exchange stations around the current camera target.
   * When the presenter cannot request, it returns early without showing the loading indicator.
   */
  override fun clearRentInfo() {
    val latLng = googleMap.cameraPosition.target
    val mainPresenter = presenter
    if (!mainPresenter.canRequest()) {
      return
    }
    mainPresenter.view.showLoading()
    val req = BatteryStationReq(0, latLng.latitude, latLng.longitude, 5.0, 1)
    val observable = mainPresenter.mainService.repository.getBatteryExchangeStation(req).applyBaseFunc()
    // The subscription is bound to the presenter's lifecycle provider; results go to
    // BatteryStationSubscriber, which reports to the presenter's view.
    observable.subscribeWithLifecycle(
      BatteryStationSubscriber(mainPresenter, mainPresenter.view),
      mainPresenter.lifecycleProvider
    )
  }
}
