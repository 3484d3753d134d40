/*
 * Shows the user's current car and scooter subscription plans and links each to its detail screen,
 * or to a list of plans for a type the user lacks. Each onResume asks the presenter for the month
 * list, and the presenter calls back showMonthList. That method stores the car and moto records,
 * hides all four plan layouts, then shows the single-car, mixed or scooter layout depending on
 * which records exist and on IsMix. It also sets recommendType. onClick reads these stored fields,
 * so plan taps work only after showMonthList has run and attached the listeners.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.data.protocol.MyCar
import com.galvonex.easyrent.irent.data.protocol.MyMoto
import com.galvonex.easyrent.irent.databinding.FragmentSubMainBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubMainPresenter
import com.galvonex.easyrent.irent.presenter.view.SubMainView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool
import com.kotlin.base.fragment.BaseMvpFragment

/**
 * 訂閱制 選擇方案
 */
class SubMainFragment : BaseMvpFragment<SubMainPresenter>(), SubMainView, View.OnClickListener {

    companion object {}

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentSubMainBinding

    /**
     * Copy of data.MyCar from the latest month list, or null when the user has no car or mixed
     * plan. The car and mix branches of onClick read it with !!.
     */
    private var car: MyCar? = null
    /**
     * Copy of data.MyMoto from the latest month list, or null when there is no scooter plan. The
     * scooter branch of onClick reads it with !!.
     */
    private var moto: MyMoto? = null

    /**
     * Stays -1 until showMonthList finds a missing plan type. It becomes 1 when the scooter plan
     * is missing and 0 when the car plan is missing, and is sent as ProjectType when the
     * recommendation layout is tapped.
     */
    private var recommendType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Builds the Dagger component to inject the presenter, then points the presenter's view back
     * at this fragment so that showMonthList callbacks reach it.
     */
    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build().inject(this)
        presenter.view = this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(
            R.layout.fragment_sub_main, container, false)
        binding = FragmentSubMainBinding.bind(view)
        // Applies status bar styling to the root view with the dark_gray color.
        applyStatusBarToFragmentView(
            this,
            binding.root,
            ContextCompat.getColor(requireContext(), R.color.dark_gray),
            false,
            false,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail or add-plan screens reloads the
        // plans.
        presenter.getMonthList(GetMonthListReq(0, 2))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the back button gets its listener here. The plan layouts get listeners in
        // showMonthList, so they do nothing until data has arrived.
        binding.mBack.setOnClickListener(this)
    }

    override fun showMonthList(data: GetMonthList) {
        data?.let {
            binding.mCarProjDetailLayout.setOnClickListener(this)
            binding.mMotorProjDetailLayout.setOnClickListener(this)
            binding.mMixProjLayout.setOnClickListener(this)
            binding.mProjNotYetLayout.setOnClickListener(this)

            // Stored so that onClick can build navigation arguments from the same records that
            // were shown.
            car = data.MyCar
            moto = data.MyMoto

            //關閉所有 view
            binding.mMixProjLayout.visibility = View.GONE
            // Everything is hidden first, so a refresh that no longer contains a plan does not
            // leave its old layout visible.
            binding.mMotorProjDetailLayout.visibility = View.GONE
            binding.mCarProjDetailLayout.visibility = View.GONE
            binding.mProjNotYetLayout.visibility = View.GONE

            //有開車
            if (data.MyCar != null) {
                //不混方  0 不混方  1 混方
                if (data.MyCar!!.IsMix == 0) {
                    // IsMix 0 means a car-only plan, shown in the car layout.
                    binding.mCarProjDetailLayout.visibility = View.VISIBLE

                    binding.mCarProjectName.text = car!!.MonProjNM

                    // Negative hour values are shown as "--". For example, CarWDHours -1 gives
                    // "--", while 0 is passed to SubNumTool.formatNumber.
                    binding.mCarNormalDayHours.text =
                        if (car!!.CarWDHours >= 0) SubNumTool.formatNumber(car!!.CarWDHours) else "--"
                    binding.mCarHolidayHours.text =
                        if (car!!.CarHDHours >= 0) "${car!!.CarHDHours}" else "--"

                    binding.mCarDiscountRateNormal.text =
                        getString(R.string.filter_price, SubNumTool.formatNumber(car!!.WDRateForCar))

                    // A holiday rate of exactly -1.0 shows the announcement text instead of a
                    // price.
                    if (car!!.HDRateForCar == -1.0) {
                        binding.mCarDiscountRateHoliday.text = getString(R.string.subscription_project_price_from_announcement)
                    } else {
                        binding.mCarDiscountRateHoliday.text =
                            getString(
                                R.string.filter_price_hour_at_least,
                                SubNumTool.formatNumber(car!!.HDRateForCar)
                            )
                    }

                    binding.mCarValidDate.text =
                        getString(R.string.valid_date_start_end, car!!.StartDate, car!!.EndDate)

                    // IsPay 0 shows the deduction-failed notice for this plan. Any other value
                    // hides it.
                    if (car!!.IsPay == 0) {
                        binding.mCarDeductFail.visibility = View.VISIBLE
                    } else {
                        binding.mCarDeductFail.visibility = View.GONE
                    }
                }

                //混方
                else {
                    // A mixed plan lives in the MyCar record and fills one layout with both car
                    // hours and scooter minutes.
                    binding.mMixProjLayout.visibility = View.VISIBLE

                    binding.mMixProjName.text = car!!.MonProjNM

                    binding.mMixCarNormalDayHours.text =
                        if (car!!.CarWDHours >= 0) SubNumTool.formatNumber(car!!.CarWDHours) else "--"
                    binding.mMixCarHolidayHours.text =
                        if (car!!.CarHDHours >= 0) SubNumTool.formatNumber(car!!.CarHDHours) else "--"

                    // Negative scooter minutes are shown as "--".
                    binding.mMixMotorNormalDayMinutes.text =
                        if (car!!.MotoTotalMins >= 0) "${car!!.MotoTotalMins}" else "--"

                    binding.mMixCarRateNormal.text =
                        getString(R.string.filter_price, SubNumTool.formatNumber(car!!.WDRateForCar))
                    if (car!!.HDRateForCar == -1.0) {
                        binding.mMixCarRateHoliday.text =
                            getString(R.string.subscription_project_price_from_announcement)
                    } else {
                        binding.mMixCarRateHoliday.text =
                            getString(
                                R.string.filter_price_hour_at_least,
                                SubNumTool.formatNumber(car!!.HDRateForCar)
                            )
                    }
                    binding.mMixMotorRateNormal.text =
                        getString(
                            R.string.subscription_project_price_minute_set,
                            SubNumTool.formatNumber(car!!.WDRateForMoto)
                        )
                    binding.mMixMotorRateHoliday.text =
                        getString(
                            R.string.subscription_project_price_minute_set,
                            SubNumTool.formatNumber(car!!.HDRateForMoto)
                        )

                    binding.mMixValidDate.text =
                        getString(R.string.valid_date_start_end, car!!.StartDate, car!!.EndDate)

                    // Both the car and mix deduction indicators are set from the same IsPay value.
                    if (car!!.IsPay == 0) {
                        binding.mCarDeductFail.visibility = View.VISIBLE
                        binding.mMixDeductFail.visibility = View.VISIBLE
                    } else {
                        binding.mCarDeductFail.visibility = View.GONE
                        binding.mMixDeductFail.visibility = View.GONE
                    }

                    // Copies the container's current constraints, anchors the top of the scooter
                    // layout to the bottom of the mixed layout with the distance_20 margin, then
                    // applies the result. This places a visible scooter plan below the mixed plan.
                    val params = ConstraintSet()
                    params.clone(binding.mAllProjDetailLayout)
                    params.connect(
                        R.id.mMotorProjDetailLayout,
                        ConstraintSet.TOP,
                        R.id.mMixProjLayout,
                        ConstraintSet.BOTTOM,
                        resources.getDimensionPixelSize(R.dimen.distance_20)
                    )
                    params.applyTo(binding.mAllProjDetailLayout)
                }
            }

            //有機車
            if (data.MyMoto != null) {
                // Set up independently of the car branch, so a scooter layout can appear next to
                // either car layout.
                binding.mMotorProjDetailLayout.visibility = View.VISIBLE

                binding.mMotorProjectName.text = moto!!.MonProjNM

                // Negative minutes are shown as "--".
                binding.mMotorNormalDayMinutes.text =
                    if (moto!!.MotoTotalMins >= 0) "${moto!!.MotoTotalMins}" else "--"

                // Weekday and holiday scooter rates use the same per-minute string format.
                binding.mMotorDiscountRateNormal.text =
                    getString(
                        R.string.subscription_project_price_minute_set,
                        SubNumTool.formatNumber(moto!!.WDRateForMoto)
                    )
                binding.mMotorDiscountRateHoliday.text =
                    getString(
                        R.string.subscription_project_price_minute_set,
                        SubNumTool.formatNumber(moto!!.HDRateForMoto)
                    )

                binding.mMotorValidDate.text =
                    getString(R.string.valid_date_start_end, moto!!.StartDate, moto!!.EndDate)

                // IsPay 0 shows the scooter deduction-failed notice.
                if (moto!!.IsPay == 0) {
                    binding.mMotorDeductFail.visibility = View.VISIBLE
                } else {
                    binding.mMotorDeductFail.visibility = View.GONE
                }
            }


            // 推薦尚未訂閱的方案類型
            if (moto == null) {
                // The scooter recommendation is set first.
                binding.tvNoProjTitle.text = getString(R.string.my_project_recommendation_scooter)
                binding.ivIcon.setImageResource(R.drawable.icon_24_scooter_hour_copy)
                binding.mProjNotYetLayout.visibility = View.VISIBLE

                recommendType = 1
            }
            // This check runs after the scooter check. When both records are null, the car title
            // and icon overwrite the scooter ones and recommendType ends at 0.
            if (car == null) {
                binding.tvNoProjTitle.text = getString(R.string.my_project_recommendation_car)
                binding.ivIcon.setImageResource(R.drawable.icon_24_car_hour_copy)
                binding.mProjNotYetLayout.visibility = View.VISIBLE

                recommendType = 0
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // The single-car and mixed layouts both read the car field, because a mixed plan
            // arrives as MyCar. The detail screen receives MonProjID, MonProPeriod and ShortDays.
            R.id.mCarProjDetailLayout ,R.id.mMixProjLayout-> {
                val bundle = bundleOf(
                    Pair("MonProjID", car!!.MonProjID),
                    Pair("MonProPeriod", car!!.MonProPeriod),
                    Pair("ShortDays",car!!.ShortDays)
                )
                Navigation.findNavController(v!!)
                    .navigate(R.id.action_subMainFragment_to_subDetailFragment, bundle)
            }

            // Same arguments as the car branch, taken from the scooter record.
            R.id.mMotorProjDetailLayout -> {
                val bundle = bundleOf(
                    Pair("MonProjID", moto!!.MonProjID),
                    Pair("MonProPeriod", moto!!.MonProPeriod),
                    Pair("ShortDays",moto!!.ShortDays)
                )
                Navigation.findNavController(v!!)
                    .navigate(R.id.action_subMainFragment_to_subDetailFragment, bundle)
            }

            // This layout is made visible only in the pass of showMonthList that also sets
            // recommendType to 0 or 1, so that value is what gets sent as ProjectType.
            R.id.mProjNotYetLayout -> {
                val bundle = bundleOf(
                    Pair("ProjectType", recommendType)
                )
                Navigation
                    .findNavController(v!!)
                    .navigate(
                        R.id.action_subMainFragment_to_addProjectListFragment,
                        bundle
                    )
            }


            R.id.mBack -> {
                // Finishes the whole host activity instead of popping the navigation back stack.
                requireActivity().finish()
            }

        }
    }
}
