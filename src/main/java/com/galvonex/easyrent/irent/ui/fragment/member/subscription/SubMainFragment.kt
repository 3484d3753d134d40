/*
 * Shows the member's current monthly subscription plans and links to their details or to plans
 * that can be added. Each time the fragment resumes it asks the presenter for the month list, and
 * the result comes back through showMonthList. That callback stores the car and scooter plans in
 * fields, hides every card, shows and fills the car, mixed or scooter card for the plans that
 * exist, and then shows one recommendation card for a missing plan type. Tap handling in onClick
 * reads the same stored fields, so the cards' listeners are attached only once a result has
 * arrived.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.data.protocol.MyCar
import com.galvonex.easyrent.irent.data.protocol.MyMoto
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SubMainPresenter
import com.galvonex.easyrent.irent.presenter.view.SubMainView
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment

/**
 * MVP fragment that acts as the presenter's SubMainView and as the single click listener for the
 * back button and every card.
 */
class SubMainFragment : BaseMvpFragment<SubMainPresenter>(), SubMainView, View.OnClickListener {

    private val demoHelper = SubProjectHelper()

    /**
     * Car plan from the last result, also the source of every field on the mixed card; null means
     * the member has no car plan.
     */
    private var mCarProj: MyCar? = null
    private var mMotorProj: MyMoto? = null

    /**
     * Stays -1 until addRecommendLayout sets CAR or SCOOTER, and is sent as "ProjectType" when the
     * recommendation card is tapped.
     */
    private var addProjectType = -1

    companion object {
        const val CAR = 0
        const val SCOOTER = 1
    }

    /**
     * Builds the Dagger user component on the activity component, injects the presenter, then
     * gives the presenter this fragment as its view.
     */
    override fun initInject(){
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        presenter.mView = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (activity as BaseActivity).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent), false, false)
        return inflater.inflate(R.layout.fragment_sub_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the back button is wired here; the card listeners are attached in enableClickEvent
        // after data arrives, so a card cannot be tapped before mCarProj and mMotorProj are
        // assigned.
        view.findViewById<ImageView>(R.id.mBack).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // The request is sent from onResume, so the plans reload on every return to this screen,
        // including back from the detail or add screens.
        presenter.getMonthList(
            GetMonthListReq(
                0,
                2
            )
        )
    }

    override fun showMonthList(
        result: GetMonthList
    ) {
        result?.let {

            enableClickEvent()
            mCarProj = result.MyCar
            mMotorProj = result.MyMoto

            // Every card is hidden before the new result is applied, so a plan that has
            // disappeared since the last load leaves no stale card on screen.
            resetAllLayout()
            if (result.MyCar != null) {
                // An IsMix of 0 shows the plain car card; any other value shows the mixed card
                // instead, filled from the same car plan.
                if (result.MyCar!!.IsMix == 0) {// 有開車非混和專案
                    requireView().findViewById<ConstraintLayout>(R.id.mCarProjDetailLayout).visibility = View.VISIBLE
                    setCarProjCard()
                } else {// 有開混和專案
                    requireView().findViewById<ConstraintLayout>(R.id.mMixProjLayout).visibility = View.VISIBLE
                    setMixProjCard()

                    // 調整位置
                    val setA = ConstraintSet()
                    setA.clone(requireView().findViewById<ConstraintLayout>(R.id.mAllProjDetailLayout))
                    setA.connect(
                        R.id.mMotorProjDetailLayout,
                        ConstraintSet.TOP,
                        R.id.mMixProjLayout,
                        ConstraintSet.BOTTOM,
                        resources.getDimensionPixelSize(R.dimen.distance_20)
                    )
                    setA.applyTo(requireView().findViewById(R.id.mAllProjDetailLayout))
                }
            }

            // The scooter card is decided separately from the car branch, so both a car or mixed
            // card and a scooter card can show at once.
            if (result.MyMoto != null) {
                requireView().findViewById<ConstraintLayout>(R.id.mMotorProjDetailLayout).visibility = View.VISIBLE
                setMotorProjCard()
            }

            addRecommendLayout()
        }
    }

    private fun resetAllLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.mMixProjLayout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.mMotorProjDetailLayout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.mCarProjDetailLayout).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.mProjNotYetLayout).visibility = View.GONE
    }

    private fun enableClickEvent() {
        val listener = this
        requireView().findViewById<ConstraintLayout>(R.id.mCarProjDetailLayout).setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.mMotorProjDetailLayout).setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.mMixProjLayout).setOnClickListener(listener)
        requireView().findViewById<ConstraintLayout>(R.id.mProjNotYetLayout).setOnClickListener(listener)
    }

    /**
     * Both checks write to one recommendation card. With no plans at all, the car branch runs
     * second and overwrites the scooter title, icon and type, so the card offers a car plan and
     * addProjectType is CAR. With both plans present the card stays hidden from resetAllLayout and
     * addProjectType keeps its earlier value.
     */
    private fun addRecommendLayout() {
        if (mMotorProj == null) {

            requireView().findViewById<TextView>(R.id.tvNoProjTitle).text = getString(
                R.string.my_project_recommendation_scooter)
            requireView().findViewById<ImageView>(R.id.ivIcon).setImageResource(
                R.drawable.icon_24_scooter_hour_copy)
            requireView().findViewById<ConstraintLayout>(R.id.mProjNotYetLayout).visibility = View.VISIBLE
            addProjectType = SCOOTER
        }
        if (mCarProj == null) {
            requireView().findViewById<TextView>(R.id.tvNoProjTitle).text = getString(
                R.string.my_project_recommendation_car)
            requireView().findViewById<ImageView>(R.id.ivIcon).setImageResource(
                R.drawable.icon_24_car_hour_copy)

            requireView().findViewById<ConstraintLayout>(R.id.mProjNotYetLayout).visibility = View.VISIBLE
            addProjectType = CAR
        }
    }

    /**
     * Requires mCarProj to be non-null. A negative hour count is shown as "--": CarWDHours of -1
     * gives "--", while 0 is passed to bitFix.
     */
    private fun setCarProjCard() {
        requireView().findViewById<TextView>(R.id.mCarProjectName).text = mCarProj!!.MonProjNM
        requireView().findViewById<TextView>(R.id.mCarNormalDayHours).text = if (mCarProj!!.CarWDHours >= 0) {
            SubNumTool.bitFix(mCarProj!!.CarWDHours)
        } else {
            "--"
        }

        requireView().findViewById<TextView>(R.id.mCarHolidayHours).text = if (mCarProj!!.CarHDHours >= 0) {
            SubNumTool.bitFix(mCarProj!!.CarHDHours)
        } else {
            "--"
        }
        // Weekday and holiday rates go through bitFix, then into different string templates:
        // filter_price for weekdays, filter_price_hour_at_least for holidays.
        requireView().findViewById<TextView>(R.id.mCarDiscountRateNormal).text = getString(R.string.filter_price, SubNumTool.bitFix(mCarProj!!.WDRateForCar))
        requireView().findViewById<TextView>(R.id.mCarDiscountRateHoliday).text = getString(
            R.string.filter_price_hour_at_least, SubNumTool.bitFix(mCarProj!!.HDRateForCar))
        requireView().findViewById<TextView>(R.id.mCarValidDate).text = getString(R.string.valid_date_start_end, mCarProj!!.StartDate, mCarProj!!.EndDate)

        // 扣款失敗
        if (mCarProj!!.IsPay == 0) {
            requireView().findViewById<TextView>(R.id.mCarDeductFail).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.mCarDeductFail).visibility = View.GONE
        }
    }

    /**
     * Requires mMotorProj to be non-null. Minutes are shown with a plain toString rather than
     * bitFix, and a negative value shows "--".
     */
    private fun setMotorProjCard() {
        requireView().findViewById<TextView>(R.id.mMotorProjectName).text = mMotorProj!!.MonProjNM
        requireView().findViewById<TextView>(R.id.mMotorNormalDayMinutes).text = if (mMotorProj!!.MotoTotalMins >= 0) {
            mMotorProj!!.MotoTotalMins.toString()
        } else {
            "--"
        }
        requireView().findViewById<TextView>(R.id.mMotorDiscountRateNormal).text = getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(mMotorProj!!.WDRateForMoto))
        requireView().findViewById<TextView>(R.id.mMotorDiscountRateHoliday).text = getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(mMotorProj!!.HDRateForMoto))
        requireView().findViewById<TextView>(R.id.mMotorValidDate).text = getString(R.string.valid_date_start_end, mMotorProj!!.StartDate, mMotorProj!!.EndDate)

        // 扣款失敗
        if (mMotorProj!!.IsPay == 0) {
            requireView().findViewById<TextView>(R.id.mMotorDeductFail).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.mMotorDeductFail).visibility = View.GONE
        }
    }

    /**
     * Requires mCarProj to be non-null. The car hours, the scooter minutes and both sets of car
     * and scooter rates are all read from the car plan.
     */
    private fun setMixProjCard() {
        requireView().findViewById<TextView>(R.id.mMixProjName).text = mCarProj!!.MonProjNM
        requireView().findViewById<TextView>(R.id.mMixCarNormalDayHours).text = if (mCarProj!!.CarWDHours >= 0) {
            SubNumTool.bitFix(mCarProj!!.CarWDHours)
        } else {
            "--"
        }
        requireView().findViewById<TextView>(R.id.mMixCarHolidayHours).text = if (mCarProj!!.CarHDHours >= 0) {
            SubNumTool.bitFix(mCarProj!!.CarHDHours)
        } else {
            "--"
        }
        requireView().findViewById<TextView>(R.id.mMixMotorNormalDayMinutes).text = if (mCarProj!!.MotoTotalMins >= 0) {
            mCarProj!!.MotoTotalMins.toString()
        } else {
            "--"
        }
        requireView().findViewById<TextView>(R.id.mMixCarRateNormal).text = getString(R.string.filter_price, SubNumTool.bitFix(mCarProj!!.WDRateForCar))

        requireView().findViewById<TextView>(R.id.mMixCarRateHoliday).text = getString(
            R.string.filter_price_hour_at_least, SubNumTool.bitFix(mCarProj!!.HDRateForCar))
        requireView().findViewById<TextView>(R.id.mMixMotorRateNormal).text = getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(mCarProj!!.WDRateForMoto))
        requireView().findViewById<TextView>(R.id.mMixMotorRateHoliday).text = getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(mCarProj!!.HDRateForMoto))
        requireView().findViewById<TextView>(R.id.mMixValidDate).text = getString(R.string.valid_date_start_end, mCarProj!!.StartDate, mCarProj!!.EndDate)

        // 扣款失敗
        if (mCarProj!!.IsPay == 0) {
            // On the mixed path both the car card's and the mixed card's failure labels follow
            // IsPay, so the hidden car card's label state matches the mixed card.
            requireView().findViewById<TextView>(R.id.mCarDeductFail).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.mMixDeductFail).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.mCarDeductFail).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.mMixDeductFail).visibility = View.GONE
        }

    }

    /**
     * Routes taps by view id. Cards set to GONE take no taps, so a detail card can only be tapped
     * while its plan was non-null in the last result, which the !! reads depend on.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mBack -> {
                Navigation.findNavController(v).navigateUp()
            }
            // The car card and the mixed card both open the detail screen with the car plan's
            // MonProjID, MonProPeriod and ShortDays.
            R.id.mCarProjDetailLayout, R.id.mMixProjLayout -> {
                val bundle = bundleOf(
                    "MonProjID" to mCarProj!!.MonProjID,
                    "MonProPeriod" to mCarProj!!.MonProPeriod,
                    "ShortDays" to mCarProj!!.ShortDays
                )
                Navigation.findNavController(v).navigate(
                    R.id.action_subMainFragment_to_subDetailFragment, bundle)
            }
            // The scooter card opens the same detail destination with the same three keys, taken
            // from the scooter plan.
            R.id.mMotorProjDetailLayout -> {
                val bundle = bundleOf(
                    "MonProjID" to mMotorProj!!.MonProjID,
                    "MonProPeriod" to mMotorProj!!.MonProPeriod,
                    "ShortDays" to mMotorProj!!.ShortDays
                )
                Navigation.findNavController(v).navigate(
                    R.id.action_subMainFragment_to_subDetailFragment, bundle)
            }
            // Opens the add-plan list with the type that addRecommendLayout chose for the card's
            // current title and icon.
            R.id.mProjNotYetLayout -> {
                val bundle = bundleOf(
                    "ProjectType" to addProjectType
                )
                Navigation.findNavController(v).navigate(
                    R.id.action_subMainFragment_to_addProjectListFragment, bundle)

            }
        }
    }


}
