package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent
import com.galvonex.easyrent.irent.injection.module.MainModule
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.ProjectRequestManager
import com.galvonex.easyrent.irent.manager.filter.FilterManager
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.mode.RentMode
import com.galvonex.easyrent.irent.manager.mode.RentModeManager
import com.galvonex.easyrent.irent.presenter.MainPresenter
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.ui.fragment.BaseFragment
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions

class IRentMainFragment : BaseFragment<MainPresenter>(), MainView, MapViewController, OnMapReadyCallback, View.OnClickListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION

    lateinit var infoMarkerManager: InfoMarkerManager
    override var googleMap: GoogleMap? = null
    val rentModeManager: RentModeManager = RentModeManager()
    val accountStatusManager: AccountStatusManager = AccountStatusManager()
    val projectRequestManager: ProjectRequestManager = ProjectRequestManager()
    val filterManager: FilterManager = FilterManager()
    var job: Job? = null

    /**
     * Injection must run first, because the presenter and its marker manager only exist after
     * inject(this).
     */
    override fun initInject() {
        DaggerMainComponent.builder().activityComponent(activityComponent).mainModule(MainModule()).build().inject(this)
        presenter.view = this
        presenter.mainFragment = this
        // The presenter and the fragment share one marker manager
        infoMarkerManager = presenter.infoMarkerManager
    }
    
    fun showLicenseUnavailableDialog() {
        val errMsgStart = getMemberLicenseText() + resources.getString(R.string.member_driving_license_audit)
        val btnConfirm = resources.getString(R.string.member_driving_license_upload) + getMemberLicenseText()
        val btnCancel = resources.getString(R.string.common_cancel)
        val listener = object : CustomDialog.Companion.OnClickListener {
            override fun onBtnClick(type: Int, isConfirm: Boolean, isCancel: Boolean) {
                val intent = Intent(mActivity, AccountSettingActivity::class.java)
                intent.putExtra(IntentData.BOOK_TYPE, BookType.BOOK_TYPE_DRIVING_LINCENSE)
                startActivity(intent)
            }
        }
        val cd = CustomDialog(4, R.drawable.verified_fail, errMsgStart, "", btnConfirm, btnCancel, listener)
        // The user cannot dismiss this dialog with back or an outside tap and must press one of
        // its buttons.
        cd.isCancelable = false
        cd.show(requireActivity().supportFragmentManager, "dialog")
    }


    /**
     * Both fine and coarse location are checked again here. If they are granted, location is
     * enabled; otherwise the permission request is repeated.
     */
    override fun onRationaleAccepted(requestCode: Int) {
        if (EasyPermissions.hasPermissions(requireContext(), fineLocationPermission, coarseLocationPermission)) {
            enableMyLocation()
        } else {
            requestLocationPermission()
        }
    }
    
    /**
     * Asks the presenter for nearby rentals around the camera target, with the request shape
     * chosen by the current rent mode.
     */
    fun requestRentsAtMapCenter() {
        val centerLat = googleMap?.cameraPosition?.target?.latitude
        val centerLng = googleMap?.cameraPosition?.target?.longitude
        // Skip the unset and the default camera positions
        if (centerLat == null  || centerLng == null ||
            (centerLat == 0.0 && centerLng == 0.0) ||
            (centerLat == 23.780425 && centerLng == 120.942402)) return

        when(rentModeManager.getRentMode()) {
            RentMode.RalneBex -> {
                val carTypes = filterManager.carTypeFilter.selectedCarTypes
                val selMarker = infoMarkerManager.findSelectedMarker()
                // When a station marker is selected, its id goes with the request.
                if (selMarker != null) {
                    (presenter as MainPresenter).getNormalRent(googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!, selMarker.id, carTypes)

                } else {
                    (presenter as MainPresenter).getNormalRent(googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!, carTypes)
                }
            }
            RentMode.RoadsideCar -> {
                val carTypeTpes = filterManager.carTypeFilter.selectedCarTypes
                // A logged-out user, or a missing status or carTrip value, always sends 1.
                val isoutside = if (DataManager.getInstance().isLogin()) (accountStatusManager.statusData?.carTrip ?: 1) else 1
                (presenter as MainPresenter).getAnyRent(googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!,1.5, 0, isoutside, carTypeTpes)
            }
            RentMode.StationMotor -> {
                val target = googleMap!!.cameraPosition.target
                (presenter as MainPresenter).getMotorNormalRent(target, 40.0, 0)
            }
            RentMode.RoadsideMotor -> {
                val isoutside = if (DataManager.getInstance().isLogin()) (accountStatusManager.statusData?.carTrip ?: 1) else 1
                (presenter as MainPresenter).getMotorRent(googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!, 0.5, 0, isoutside)

            }
            RentMode.ProjectCar -> {
                // ProjectCar passes the selected id as nullable, while ProjectMotor below sends an
                // empty id when no marker is selected.
                val selMarker = infoMarkerManager.findSelectedMarker()
                (presenter as MainPresenter).getRalneBexProject(selMarker?.id, projectRequestManager.getStartTime(), projectRequestManager.getEndTime(), googleMap?.cameraPosition?.target?.latitude!!, googleMap?.cameraPosition?.target?.longitude!!, accountStatusManager, filterManager.carTypeFilter.selectedCarTypes)
            }
            RentMode.ProjectMotor -> {
                val selMarker = infoMarkerManager.findSelectedMarker()
                (presenter as MainPresenter).getMotorProject((selMarker?.id) ?: "", projectRequestManager.getStartTime(), projectRequestManager.getEndTime(), googleMap!!.cameraPosition.target, accountStatusManager, filterManager.carTypeFilter.selectedCarTypes)
            }
        }
    }
    
    /**
     * Shows the monthly-plan description on the roadside info card and hides it again after 5
     * seconds. Any earlier timer is cancelled first, so a repeated show restarts the full 5
     * seconds and an old timer cannot hide the text early.
     */
    fun showMoreMonthDesc(isVisible: Boolean) {
        if (isVisible) {
            job?.cancel()
            getRoadsideInfoCard().showMoreMonthDesc(true)
            // The job runs in lifecycleScope, so it is cancelled with the fragment's lifecycle and
            // never touches the card afterwards.
            job = lifecycleScope.launch(Dispatchers.IO) {
                delay(5000L)
                // The card is a view, so hiding it must run on the main thread.
                withContext(Dispatchers.Main) {
                    getRoadsideInfoCard().showMoreMonthDesc(false)
                }
            }
        } else {
            job?.cancel()
            getRoadsideInfoCard().showMoreMonthDesc(false)
        }
    }
}
