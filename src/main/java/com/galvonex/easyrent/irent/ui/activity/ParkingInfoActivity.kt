/*
 * Shows one parking area's details and the cars that can be rented there. onCreate reads the
 * parking PID, location and car-type filters from the intent and asks the presenter to load the
 * area, and the presenter answers through showParkingInfo. Clearing the filters reloads the area
 * with empty lists and sets filterCleared, so closing then returns 7734 instead of
 * DEFAULT_RESULT_CODE. onActivityResult handles two cases: it reloads member status after a login
 * started with request 9999, and it passes results from screens started with parkingRequestCode
 * back to the caller.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentParking
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.ParkingCarInfo
import com.galvonex.easyrent.irent.databinding.ActivityParkingInfoBinding
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent
import com.galvonex.easyrent.irent.injection.module.MainModule
import com.galvonex.easyrent.irent.presenter.MemberStatusSubscriber
import com.galvonex.easyrent.irent.presenter.ParkingInfoPresenter
import com.galvonex.easyrent.irent.presenter.view.ParkingInfoView
import com.galvonex.easyrent.irent.ui.applyStatusBarToActivity
import com.galvonex.easyrent.irent.ui.adapter.ParkingAvailableCarAdapter
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingInfoViewData
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.LocationUtilKotlin
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.activity.BaseMvpViewBingingActivity

class ParkingInfoActivity : BaseMvpViewBingingActivity<ParkingInfoPresenter, ActivityParkingInfoBinding>(),
    ParkingInfoView, View.OnClickListener {

    /**
     * Rebuilt each time showParkingInfo receives cars, with a new list and new click listeners.
     */
    private var carAdapter: ParkingAvailableCarAdapter? = null
    /**
     * Set only by the clear-filter button and never reset, so it decides which result code the
     * close button returns.
     */
    private var filterCleared: Boolean = false
    /**
     * Replaced with a new list on each update, so the adapter built in the same call holds this
     * exact list.
     */
    @JvmField var carList: ArrayList<ParkingCarInfo> = arrayListOf()
    /**
     * Stays empty until onCreate reads it from the intent, and is reused for reloads and for the
     * 7731 result.
     */
    private var parkingPid: String = ""
    private var parkingLatLng: LatLng = LatLng(25.0400826, 121.509766)

    /**
     * Any result coming back with this request code is handled by the branch in onActivityResult.
     */
    @JvmField val parkingRequestCode: Int = 6654
    /**
     * Filter lists sent to the presenter; an empty carTypes means no filter is active.
     */
    private var carTypes: ArrayList<String> = arrayListOf()
    private var carTypeGroupIds: ArrayList<Int> = arrayListOf()

    override fun showParkingInfo(parking: GetAnyRentParking) {
        // 更新停泊區資訊
        binding.mParkingInfoView.setParkingInfo(
            ParkingInfoViewData(
                parking.HaveConn,
                parking.HaveQuota,
                parkingLatLng,
                parking.ParkingType,
                parking.ParkingName,
                parking.ParkingAddress,
                parking.ParkingPicObj.filterNotNull(),
                parking.ProParking
            )
        )

        // The three states below set the same views: cars present (list shown), connected but no
        // car, and not connected (no-service image).
        if (parking.HaveConn == "Y") {
            if (parking.HaveCar == "Y") {
                // 有車
                binding.mNoAvailableCarView.visibility = View.GONE
                binding.mAvailableCarRecycler.visibility = View.VISIBLE

                // 更新可租看車輛資訊
                val carList = parking.CarInfo
                // Null entries from the response are dropped before the adapter sees them.
                this.carList = arrayListOf()
                carList.filterNotNull().forEach {
                    this.carList.add(it)
                }

                binding.mAvailableCarRecycler.layoutManager = LinearLayoutManager(this).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                carAdapter = ParkingAvailableCarAdapter(
                    R.layout.adapter_parking_available_car, this.carList
                ).apply {
                    binding.mAvailableCarRecycler.adapter = this
                    // Row taps and the taps on the three child views registered below go to the
                    // same kind of listener, built with this activity.
                    setOnItemClickListener(ParkingInfoClickListener(this@ParkingInfoActivity))
                    addChildClickViewIds(R.id.mServiceRegion)
                    addChildClickViewIds(R.id.mSeeReport)
                    addChildClickViewIds(R.id.mCarParkInfo)
                    setOnItemChildClickListener((ParkingInfoClickListener(this@ParkingInfoActivity)))
                }
            } else {
                // Only carTypes is tested. For example, after the user clears the filters and the
                // area still has no car, carTypes is empty, so the plain no-car message shows and
                // the clear button stays hidden.
                if (carTypes.isEmpty()) {
                    // 篩選前無車
                    binding.mNoAvailableCarView.visibility = View.VISIBLE
                    binding.mAvailableCarRecycler.visibility = View.GONE
                    binding.mNoAvailableCarImage.setImageResource(R.drawable.graphic_popup_i_rent_no_car)
                    binding.mNoAvailableCarText.text = getString(R.string.warning_no_available_car)
                    binding.mClearFilter.visibility = View.GONE
                } else {
                    // 篩選後無車
                    binding.mNoAvailableCarView.visibility = View.VISIBLE
                    binding.mAvailableCarRecycler.visibility = View.GONE
                    binding.mNoAvailableCarImage.setImageResource(R.drawable.graphic_popup_i_rent_no_selectcar)
                    binding.mNoAvailableCarText.text = getString(R.string.warning_no_available_filter_car)
                    binding.mClearFilter.visibility = View.VISIBLE
                }
            }
        } else {
            // 無服務
            binding.mNoAvailableCarView.visibility = View.VISIBLE
            binding.mAvailableCarRecycler.visibility = View.GONE
            binding.mNoAvailableCarImage.setImageResource(R.drawable.graphic_popup_i_rent_no_service)
            binding.mNoAvailableCarText.text = getString(R.string.warning_no_car_info)
            binding.mClearFilter.visibility = View.GONE
        }
    }

    override fun showParkingMemberStatus(status: MemberStatus) {
        // 儲存會員狀態資訊
        status?.let {
            // Status data is saved only when the response carries it; a null StatusData leaves the
            // stored value unchanged.
            it.StatusData?.let {
                DataManager.saveStatusData(it)
            }
        }
    }

    override fun injectDependencies() {
        DaggerMainComponent.builder()
            .activityComponent(activityComponent)
            .mainModule(MainModule())
            .build()
            .inject(this)
        // The presenter calls back into this view, so it needs the reference before onCreate
        // starts the first load.
        presenter.view = this
    }

    override fun createBinding(): ActivityParkingInfoBinding {
        return ActivityParkingInfoBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 9999 is the request code ParkingInfoCustomDialogListener uses to start LoginActivity.
        // When it returns, member status is fetched again, but only if the network check passes;
        // the fetch is tied to lifecycleProvider.
        if (requestCode == 9999) {
            presenter.run {
                if (checkNetwork()) {
                    view.showLoading()
                    mainService.getMemberStatus2().subscribeWithLifecycle(
                        MemberStatusSubscriber(this, view),
                        lifecycleProvider
                    )
                }
            }
        } else if (requestCode == parkingRequestCode) {
            when (resultCode) {
                // A result of 0 (DEFAULT_RESULT_CODE) keeps this screen open and unchanged.
                0 -> {
                }
                7731 -> {
                    // Before finishing, the parking PID and location are stored in DataManager so
                    // the caller can read them. onCreate clears these same fields, so the values
                    // come only from this visit.
                    DataManager.getInstance().run {
                        lastText = parkingPid
                        lastLatLng = parkingLatLng
                        setResult(resultCode)
                        finish()
                    }
                }
                else -> setResult(resultCode).apply { finish() }
            }
        }
    }

    override fun onClick(v: View?) {
        // Repeated taps within CommonUtil's fast-click window are ignored, so the screen cannot
        // finish twice or reload twice.
        if (CommonUtil.isFastClick()) {
            return
        }

        when (v) {
            binding.mClose -> {
                if (filterCleared) {
                    // 7734 tells the caller the filters were cleared here, so it can change its
                    // own filter state to match.
                    setResult(7734)
                } else {
                    setResult(DEFAULT_RESULT_CODE)
                }
                finish()

            }
            binding.mClearFilter -> {
                filterCleared = true
                // The filter lists are emptied before the reload, so the presenter receives no
                // filters and showParkingInfo treats any later empty result as "no car before
                // filtering".
                carTypes.clear()
                carTypeGroupIds.clear()
                presenter.loadAnyRentParking(parkingPid, carTypes, carTypeGroupIds)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 35 and above, the status bar is applied to the root container and the top spacer
        // is made transparent. Older versions use the base class's applyStatusBar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarToActivity(
                activity = this,
                contentView = binding.root,  // ← 套到最上層根容器
                statusBarColor = ContextCompat.getColor(this, R.color.black_76),
                isLightStatusBar = false,
                expandBottom = false
            )
            binding.mSpaceTop.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent))
        } else {
            applyStatusBar(ContextCompat.getColor(this, R.color.black_76), true, false)
        }
        intent?.let {
            parkingPid = it.getStringExtra("parkingPID").toString()
            // A missing location falls back to the same default as the field initializer.
            parkingLatLng = it.getParcelableExtra("parkingLatLng") ?: LatLng(25.0400826, 121.509766)
            // Missing filter extras become empty lists, which means no filter.
            carTypes = it.getStringArrayListExtra("CarType") ?: arrayListOf()
            carTypeGroupIds = it.getIntegerArrayListExtra("CarTypeGroupIDs") ?: arrayListOf()
            // The first load happens here, after all the extras have been read, because the
            // request uses the PID and both filter lists.
            presenter.loadAnyRentParking(parkingPid, carTypes, carTypeGroupIds)
        }

        binding.mClose.setOnClickListener(this)
        binding.mClearFilter.setOnClickListener(this)

        // Clears any PID and location left in DataManager from an earlier screen, so only a 7731
        // result from this screen fills them.
        DataManager.getInstance().run {
            lastText = ""
            lastLatLng = null
        }
    }

    override fun onResume() {
        super.onResume()
        LocationUtilKotlin().fetchLastLocation(this)
    }

    companion object {
        const val DEFAULT_RESULT_CODE: Int = 0
    }

}
