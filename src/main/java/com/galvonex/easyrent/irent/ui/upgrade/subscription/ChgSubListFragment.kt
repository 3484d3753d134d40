/*
 * Shows the screen for choosing a different subscription project for the next renewal period. The
 * fragment reads the current project from its arguments and asks the presenter for the change list
 * on every resume. The results arrive through the view callbacks. showChgSubsList draws the
 * current card and splits the other cards into a vertical normal list and a horizontal mixed list.
 * A tap on any card stores selectedProjectId and requests that project's month list group.
 * showMonthListGroup then goes to a no-project screen or a detail screen, using selectedProjectId
 * and vehicleType from the earlier steps.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsList
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsListReq
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.data.protocol.OtrCard
import com.galvonex.easyrent.irent.databinding.FragmentChangeSubsListBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.ChgSubListPresenter
import com.galvonex.easyrent.irent.presenter.view.ChangeSubsListView
import com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter.ChgMixProjectAdapter
import com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter.ChgProjectListAdapter
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.toast.ToastUtils

/**
 * MVP view for the change list. The presenter is injected in initInject and gets this fragment as
 * its view, and every UI update comes from the overridden ChangeSubsListView callbacks.
 */
class ChgSubListFragment : BaseMvpFragment<ChgSubListPresenter>(), ChangeSubsListView {

    private lateinit var binding: FragmentChangeSubsListBinding
    /**
     * Read from the arguments in onCreate and sent unchanged in each GetChgSubsListReq. It stays 0
     * when the argument is missing.
     */
    private var monProPeriod = 0
    private var shortDays = 0
    private var projectListAdapter: ChgProjectListAdapter? = null
    private var mixProjectAdapter: ChgMixProjectAdapter? = null
    private var monProjId = ""
    /**
     * Stays -1 until showChgSubsList runs. After that it is 0 only when MyCard exists with IsMoto
     * == 0, otherwise 1, and it is sent as "isMoto" to the no-project screen.
     */
    private var vehicleType = -1

    /**
     * Refilled on each showChgSubsList. The click listeners index into these fields by adapter
     * position, so their order must match the copies given to the adapters.
     */
    private val normalCards = ArrayList<OtrCard>()
    private val mixCards = ArrayList<OtrCard>()

    /**
     * Set just before each getMonthListGroup request and read back in showMonthListGroup, which
     * pairs the response with the card the user tapped.
     */
    private var selectedProjectId = ""


    companion object {}


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to "" and 0, so the request in onResume is still sent without
        // arguments.
        arguments?.let {
            monProjId = it.getString("MonProjID", "")
            monProPeriod = it.getInt("MonProPeriod")
            shortDays = it.getInt("ShortDays")
        }
        CacheDiskStaticUtils.getString("ErrorCode")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChangeSubsListBinding.inflate(inflater, container, false)

        (activity as BaseActivity).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent), false, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so coming back from a later screen reloads the
        // list. That is why showChgSubsList clears its lists before filling them.
        presenter.getChgSubsListReq(GetChgSubsListReq(monProjId, monProPeriod, shortDays))
    }

    override fun initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(UserModule())
                .build().inject(this)
        // Without this assignment the presenter has no view to deliver showChgSubsList and the
        // other callbacks to.
        presenter.view = this
    }

    override fun showChgSubsList(list: GetChgSubsList) {
        binding.chgSubCurrentProjectContent.visibility = View.VISIBLE

        // The safe call makes a null MyCard compare as false. For example, MyCard null gives 1,
        // IsMoto 0 gives 0 and IsMoto 1 gives 1.
        vehicleType = if(list.MyCard?.IsMoto == 0) 0 else 1

        // With no current card the whole current-project block is hidden, but the other-card lists
        // below are still built.
        if (list.MyCard == null) {
            binding.chgSubCurrentProjectLayout.visibility = View.GONE
        } else {
            binding.chgSubCurrentProjectLayout.visibility = View.VISIBLE

            binding.tvProjectPrice.text = getString(R.string.subscription_project_monthly_price_num, list.MyCard.PeriodPrice.toString())
            binding.mProjectName.text = list.MyCard.MonProjNM

            binding.confirmBt.setBackgroundResource(R.drawable.bg_round_corner_btn_red)
            binding.confirmBt.setText(getText(R.string.chg_project_btn_change_normal_text))
            // Tapping the current card runs the same flow as tapping any other card: it records
            // the id and asks for that project's month list group.
            binding.confirmBt.setOnClickListener {
                selectedProjectId = list.MyCard.MonProjID
                presenter.getMonthListGroup(GetMonthListGroupReq(list.MyCard.MonProjID, "1"))
            }

            // Scooter card. The combined minutes layout replaces the hour layout only when
            // MotoTotalMins > 0. For 0 or less, neither layout's visibility is changed here.
            if (list.MyCard.IsMoto == 1) {
                binding.mNormalCardView.visibility = View.VISIBLE
                binding.mCardABDLayout.visibility = View.GONE
                if (list.MyCard.MotoTotalMins > 0) {
                    binding.mCombineHourSetLayout.visibility = View.VISIBLE
                    binding.mNormalHourSetLayout.visibility = View.GONE
                    binding.tvCombineHourSetNum.text = getString(R.string.subscription_project_minute_set, list.MyCard.MotoTotalMins.toString())
                }
                binding.tvDisDayPerHourNum.text = getString(R.string.subscription_project_price_minute_set, SubNumTool.formatNumber(list.MyCard.WDRateForMoto))
                binding.tvDisHolidayPerHourNum.text = getString(R.string.subscription_project_price_minute_set, SubNumTool.formatNumber(list.MyCard.HDRateForMoto))
            } else {
                // Any IsMix value other than 0 takes the mixed branch.
                if (list.MyCard.IsMix == 0) {
                    binding.mNormalCardView.visibility = View.VISIBLE
                    binding.mCardABDLayout.visibility = View.GONE
                    binding.mCombineHourSetLayout.visibility = View.GONE
                    binding.mNormalHourSetLayout.visibility = View.VISIBLE

                    // A negative hour count hides both the label and the value. For example,
                    // CarWDHours = -1.0 removes the weekday row, while 0.0 still shows a zero-hour
                    // set.
                    if (list.MyCard.CarWDHours >= 0.0) {
                        binding.tvDayHourNum.text = getString(R.string.subscription_project_hour_set, SubNumTool.formatNumber(list.MyCard.CarWDHours))
                    } else {
                        binding.tvWDayText.visibility = View.GONE
                        binding.tvDayHourNum.visibility = View.GONE
                    }

                    if (list.MyCard.CarHDHours >= 0.0) {
                        binding.tvHDayHourNum.text = getString(R.string.subscription_project_hour_set, SubNumTool.formatNumber(list.MyCard.CarHDHours))
                    } else {
                        binding.tvHDayText.visibility = View.GONE
                        binding.tvHDayHourNum.visibility = View.GONE
                    }
                    binding.tvDisDayPerHourNum.text = getString(R.string.subscription_project_price_hour_set, SubNumTool.formatNumber(list.MyCard.WDRateForCar))
                    // -1.0 is a marker value that swaps the holiday rate for fixed announcement
                    // text. Any other value, including 0.0, is formatted as a minimum rate.
                    binding.tvDisHolidayPerHourNum.text = if (list.MyCard.HDRateForCar == -1.0) getString(R.string.subscription_project_price_from_announcement)
                    else
                        getString(R.string.subscription_project_at_least_price_hour_set, SubNumTool.formatNumber(list.MyCard.HDRateForCar))
                } else {
                    // Mixed card. The car hours, car rates, scooter minutes and scooter rates are
                    // all filled in the combined AB layout, and the normal card view is hidden.
                    binding.mNormalCardView.visibility = View.GONE
                    binding.mCardABDLayout.visibility = View.VISIBLE
                    binding.mContentAAndBLayout.mixProjectPriceBlack.text = getString(R.string.subscription_project_monthly_price_num, list.MyCard.PeriodPrice.toString())
                    if (list.MyCard.CarWDHours >= 0.0) {
                        binding.mContentAAndBLayout.upperItemBinding.wdHourNum.text = getString(R.string.subscription_project_hour_set, SubNumTool.formatNumber(list.MyCard.CarWDHours))
                    } else {
                        // The weekday and holiday checks hide the same hourSetLayout. A negative
                        // value in either one hides the whole hour set.
                        binding.mContentAAndBLayout.upperItemBinding.wdHourText.visibility = View.GONE
                        binding.mContentAAndBLayout.upperItemBinding.hourSetLayout.visibility = View.GONE
                    }

                    if (list.MyCard.CarHDHours >= 0.0) {
                        binding.mContentAAndBLayout.upperItemBinding.hdHourNum.text = getString(R.string.subscription_project_hour_set, SubNumTool.formatNumber(list.MyCard.CarHDHours))
                    } else {
                        binding.mContentAAndBLayout.upperItemBinding.hdHourText.visibility = View.GONE
                        binding.mContentAAndBLayout.upperItemBinding.hourSetLayout.visibility = View.GONE
                    }

                    binding.mContentAAndBLayout.wdRateForCarNum.text = getString(R.string.subscription_project_price_hour_set, SubNumTool.formatNumber(list.MyCard.WDRateForCar))
                    binding.mContentAAndBLayout.hdRateForCarNum.text = if (list.MyCard.HDRateForCar == -1.0) getString(R.string.subscription_project_price_from_announcement)
                    else
                        getString(R.string.subscription_project_at_least_price_hour_set, SubNumTool.formatNumber(list.MyCard.HDRateForCar))

                    // Unlike the scooter branch, the minutes are shown here even when
                    // MotoTotalMins is zero or negative.
                    binding.mContentAAndBLayout.upperItemBinding.motoMinuteNum.text = getString(R.string.subscription_project_minute_set, list.MyCard.MotoTotalMins.toString())

                    binding.mContentAAndBLayout.wdRateForScooterNum.text = getString(R.string.subscription_project_price_minute_set, SubNumTool.formatNumber(list.MyCard.WDRateForMoto))
                    binding.mContentAAndBLayout.hdRateForScooterNum.text = getString(R.string.subscription_project_price_minute_set, SubNumTool.formatNumber(list.MyCard.HDRateForMoto))

                    binding.mMixTitle.text = list.MyCard.MonProjNM

                    binding.mContentAAndBLayout.projectDetailButton.setBackgroundResource(R.drawable.bg_round_corner_btn_red)
                    binding.mContentAAndBLayout.projectDetailButton.text = "變更"
                    binding.mContentAAndBLayout.projectDetailButton.setOnClickListener {
                        selectedProjectId = list.MyCard.MonProjID
                        presenter.getMonthListGroup(GetMonthListGroupReq(list.MyCard.MonProjID, "1"))
                    }
                }
            }
        }

        // Both lists are cleared first, so repeated loads from onResume do not add the same cards
        // twice.
        mixCards.clear()
        normalCards.clear()

        // Split the other cards into mixed and normal projects
        for(i in 0 until list.OtrCards.size){
            // Only IsMix == 1 counts as mixed. Every other value goes to the normal list.
            if(list.OtrCards[i].IsMix == 1){
                mixCards.add(list.OtrCards[i])
            } else {
                normalCards.add(list.OtrCards[i])
            }
        }

        // An empty group hides its title and list. The old adapter is not replaced, so it stays
        // attached but out of sight.
        if(normalCards.size == 0) {
            binding.mOtrCardListTitleText.visibility = View.GONE
            binding.mProjectRecyclerView.visibility = View.GONE
        } else {
            binding.mOtrCardListTitleText.visibility = View.VISIBLE
            binding.mProjectRecyclerView.visibility = View.VISIBLE
            // The adapter gets a copy of the list, but the click handler reads normalCards at the
            // given position. This works because both come from the same fill in this call.
            projectListAdapter = ChgProjectListAdapter(ArrayList(normalCards), requireContext(), object : OnProjectDetailClickListener{
                override fun onProjectClick(position: Int) {
                    // The id is stored before the request so showMonthListGroup can pass it on to
                    // the detail screen.
                    selectedProjectId = normalCards[position].MonProjID
                    presenter.getMonthListGroup(GetMonthListGroupReq(selectedProjectId, "1"))
                }
            })
            binding.mProjectRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.mProjectRecyclerView.adapter = projectListAdapter
        }

        if(mixCards.size == 0){
            binding.mDiscountBannerTextLayout.visibility = View.GONE
            binding.mDiscountProjectRecyclerView.visibility = View.GONE
        } else {
            binding.mDiscountBannerTextLayout.visibility = View.VISIBLE
            binding.mDiscountProjectRecyclerView.visibility = View.VISIBLE
            mixProjectAdapter = ChgMixProjectAdapter(ArrayList(mixCards), requireContext(), object : OnProjectDetailClickListener{
                override fun onProjectClick(position: Int) {
                    selectedProjectId = mixCards[position].MonProjID
                    presenter.getMonthListGroup(GetMonthListGroupReq(selectedProjectId, "1"))
                }
            })
            // Mixed cards scroll horizontally, while normal cards use the default vertical
            // LinearLayoutManager.
            binding.mDiscountProjectRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.HORIZONTAL }
            binding.mDiscountProjectRecyclerView.adapter = mixProjectAdapter
        }

    }

    override fun showMonthListGroup(group: GetMonthListGroup) {
        // An empty MonCards list means the chosen project has nothing to offer. The stored id is
        // cleared and only the vehicle type goes to the no-project screen. That type is -1 if no
        // list had loaded yet.
        if (group.MonCards.isEmpty()) {
            selectedProjectId = ""
            val bundle = bundleOf("isMoto" to vehicleType)
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_chgSubListFragment_to_noProjectFragment, bundle, null)
        } else {
            // The new keys are written into this fragment's own arguments bundle, which is then
            // passed on whole. The detail screen gets MonProjID, MonProPeriod and ShortDays along
            // with PROJECT_ID and COME_FROM. If arguments is null, both puts are skipped and null
            // is passed.
            arguments?.putString("PROJECT_ID", selectedProjectId)
            // Evaluates to "ChgSubListFragment", so the next screen can tell which screen opened
            // it.
            arguments?.putString("COME_FROM",this::class.java.simpleName)

            (activity as BaseActivity).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent), false, false)

            Navigation.findNavController(requireView())
                    .navigate(R.id.action_chgSubListFragment_to_projectListDetailFragment, arguments, null)
        }
    }

    /**
     * Both panels are hidden first, so exactly one state shows afterwards. "-1" shows only a toast
     * and leaves both panels hidden. "000000" shows the normal content. Any other code shows the
     * no-project panel, with a car icon for type 0 and a scooter icon for any other type.
     */
    override fun showSubsListError(type: Int, errorCode: String) {
        binding.subContent.visibility = View.GONE
        binding.noProject.visibility = View.GONE

        if (errorCode == "-1") {
            ToastUtils.showText("變更下期續約列表異常，請稍候再試")
        } else if (errorCode == "000000") {
            binding.subContent.visibility = View.VISIBLE
        } else {
            binding.noProject.visibility = View.VISIBLE
            when (type) {
                0 -> binding.noFragmentMainIcon.setImageResource(R.drawable.ic_car_active)
                else -> binding.noFragmentMainIcon.setImageResource(R.drawable.ic_scooter_active)
            }
        }
    }
}
