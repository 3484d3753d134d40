/*
 * Shows the user's current subscription project and the other projects they can switch to, then
 * routes a chosen project to either a detail page or a no-project page. Each time the fragment
 * resumes it asks the presenter for the change list, using the project id, period and short days
 * read from the arguments in onCreate. showChgSubsList stores the reply, splits the other cards
 * into mix and normal lists, and renders the current card and both lists. Every change button and
 * list item records selectedId and requests the month list group in change mode.
 * showMonthListGroup then reads selectedId and isMoto to pick where to navigate.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsList
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsListReq
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.data.protocol.MyCard
import com.galvonex.easyrent.irent.data.protocol.OtrCard
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.ChgSubListPresenter
import com.galvonex.easyrent.irent.presenter.view.ChangeSubsListView
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment

class ChgSubListFragment : BaseMvpFragment<ChgSubListPresenter>(), ChangeSubsListView {

    /**
     * PAGE_TAG is written under COME_FROM into the bundle passed to the detail destination.
     * GET_GROUP_MODE_CHG is the mode sent with every group request made in this fragment.
     */
    companion object {
        const val PAGE_TAG = "ChgSubListFragment"
        const val GET_GROUP_MODE_CHG = "1"
        const val GET_GROUP_MODE_NORMAL = "0"
    }

    /**
     * Both adapters are rebuilt on every list reply, and the previous instance is replaced rather
     * than updated.
     */
    private var adapter: ChgProjectListAdapter? = null
    private var mixAdapter: ChgMixProjectAdapter? = null
    /**
     * Holds the current card from the latest list reply, or null when that reply had none.
     */
    private var myCards: MyCard? = null
    /**
     * These three values come from the arguments. When an argument is absent they keep these
     * defaults, and they are resent unchanged in every list request.
     */
    private var nxtMonProPeriod = 0
    private var nxtShortDays = 0
    private var nxtMonProjID = ""
    private var isMoto = -1
    /**
     * Filled from OtrCards by showChgSubsList, where IsMix == 1 goes to mixCards and every other
     * value goes to normalCards. The item click listeners index into these live lists, while the
     * adapters hold copies.
     */
    private var normalCards = mutableListOf<OtrCard>()
    private var mixCards = mutableListOf<OtrCard>()
    /**
     * Set by every change click before the group request and read by showMonthListGroup. It is
     * reset to "" when the group reply has no cards.
     */
    private var selectedId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the defaults above stay. A missing int key reads as 0 through
        // Bundle.getInt.
        arguments?.let {
            nxtMonProjID = it.getString("MonProjID", "")
            nxtMonProPeriod = it.getInt("MonProPeriod")
            nxtShortDays = it.getInt("ShortDays")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The host must be a BaseActivity. A null activity ends in the NullPointerException below,
        // so the transparent status bar is always applied before the layout is inflated.
        val activity = activity as BaseActivity?

        activity?.let {
            it.applyStatusBar(
                ContextCompat.getColor(requireContext(), R.color.transparent),
                false, false
            )
        } ?: throw NullPointerException()
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_change_subs_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow pops this destination off the navigation stack.
        requireView().findViewById<ImageView>(R.id.mBack).setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    Navigation.findNavController(requireView()).navigateUp()
                }
            })

    }

    /**
     * Requesting here rather than once in onCreate refreshes the list whenever the user returns
     * from the detail or no-project page. Each reply re-renders both sections.
     */
    override fun onResume() {
        super.onResume()
        presenter.getChgSubsListReq(GetChgSubsListReq(nxtMonProjID, nxtMonProPeriod, nxtShortDays))
    }

    /**
     * inject must run before the mView assignment, because presenter is only available once Dagger
     * has filled it.
     */
    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule()).build().inject(this)
        presenter.mView = this
    }

    /**
     * A null card hides the whole current-project section. Otherwise exactly one of three layouts
     * is filled: scooter when IsMoto == 1, plain car when IsMix == 0, and the mix A/B card
     * otherwise. For example, IsMoto = 0 with IsMix = 1 shows mCardABDLayout and hides
     * mNormalCardView.
     */
    private fun initCurrentSub(myCard: MyCard?) {
        if (myCard == null) {
            requireView().findViewById<ConstraintLayout>(R.id.chg_sub_current_project_layout).visibility = View.GONE

        } else {
            requireView().findViewById<ConstraintLayout>(R.id.chg_sub_current_project_layout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_Project_Price).text =
                getString(
                    R.string.subscription_project_monthly_price_num,
                    myCard.PeriodPrice.toString()
                )
            requireView().findViewById<TextView>(R.id.mProject_Name).text =
                myCard.MonProjNM
            // This button starts the same change flow as the list items, using the current card's
            // own MonProjID.
            requireView().findViewById<TextView>(R.id.confirmBt).apply {
                setBackgroundResource(R.drawable.bg_round_corner_btn_red)
                text = getText(R.string.chg_project_btn_change_normal_text)
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(btn: View?) {
                        // selectedId is stored before the request because the group reply comes
                        // back asynchronously. showMonthListGroup then reads this field to decide
                        // where to navigate.
                        selectedId = myCard.MonProjID
                        presenter.getMonthListGroup(
                            GetMonthListGroupReq(selectedId, GET_GROUP_MODE_CHG)
                        )
                    }

                })
            }

            // In the scooter layout the weekday and holiday fields show per-minute rates taken
            // from the Moto fields, not the car rates.
            if (myCard.IsMoto == 1) {
                requireView().findViewById<CardView>(R.id.mNormalCardView).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.mCardABDLayout).visibility =
                    View.GONE

                // The hour-set layouts are toggled only when MotoTotalMins > 0. With 0 minutes,
                // both mCombineHourSetLayout and mNormalHourSetLayout keep whatever visibility
                // they already had.
                if (myCard.MotoTotalMins > 0) {
                    requireView().findViewById<ConstraintLayout>(R.id.mCombineHourSetLayout).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.mNormalHourSetLayout).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.tv_CombineHourSetNum).text =
                        getString(
                            R.string.subscription_project_minute_set,
                            myCard.MotoTotalMins.toString()
                        )

                }

                requireView().findViewById<TextView>(R.id.tv_DisDayPerHourNum).text =
                    getString(
                        R.string.subscription_project_price_minute_set,
                        SubNumTool.bitFix(myCard.WDRateForMoto)
                    )
                requireView().findViewById<TextView>(R.id.tv_DisHolidayPerHourNum).text =
                    getString(
                        R.string.subscription_project_price_minute_set,
                        SubNumTool.bitFix(myCard.HDRateForMoto)
                    )

            } else {
                if (myCard.IsMix == 0) {
                    requireView().findViewById<CardView>(R.id.mNormalCardView).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.mCardABDLayout).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.mCombineHourSetLayout).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.mNormalHourSetLayout).visibility =
                        View.VISIBLE

                    // A negative hour count hides both the label and the number, while 0 is still
                    // shown. For example, CarWDHours = -1 hides tv_WDayText and tv_DayHourNum, but
                    // CarWDHours = 0 displays a 0-hour set.
                    if (myCard.CarWDHours >= 0) {
                        requireView().findViewById<TextView>(R.id.tv_DayHourNum).text =
                            getString(
                                R.string.subscription_project_hour_set,
                                SubNumTool.bitFix(myCard.CarWDHours)
                            )
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_WDayText).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tv_DayHourNum).visibility =
                            View.GONE
                    }

                    // Holiday hours follow the same rule as weekday hours: a negative value hides
                    // both the text and the number.
                    if (myCard.CarHDHours >= 0) {
                        requireView().findViewById<TextView>(R.id.tv_HDayHourNum).text =
                            getString(
                                R.string.subscription_project_hour_set,
                                SubNumTool.bitFix(myCard.CarHDHours)
                            )
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_HDayText).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tv_HDayHourNum).visibility =
                            View.GONE
                    }
                    // The holiday rate uses an "at least" string, while the weekday rate uses the
                    // plain hourly string.
                    requireView().findViewById<TextView>(R.id.tv_DisDayPerHourNum).text =
                        getString(
                            R.string.subscription_project_price_hour_set,
                            SubNumTool.bitFix(myCard.WDRateForCar)
                        )
                    requireView().findViewById<TextView>(R.id.tv_DisHolidayPerHourNum).text =
                        getString(
                            R.string.subscription_project_at_least_price_hour_set,
                            SubNumTool.bitFix(myCard.HDRateForCar)
                        )
                } else {
                    // The mix card shows car hours, car rates, scooter minutes and scooter rates
                    // together in mContentAAndBLayout.
                    requireView().findViewById<CardView>(R.id.mNormalCardView).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.mCardABDLayout).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<TextView>(R.id.tv_Mix_project_Price_black).text =
                        getString(
                            R.string.subscription_project_monthly_price_num,
                            myCard.PeriodPrice.toString()
                        )
                    // A negative car hour count hides its own field and also the shared
                    // MixDivider. This method only ever hides that divider and never shows it
                    // again, so a hidden divider stays hidden on a later render.
                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<TextView>(R.id.tv_CarWDHours_num).apply {
                            if (myCard.CarWDHours >= 0) {
                                text = getString(
                                    R.string.subscription_project_hour_set,
                                    SubNumTool.bitFix(myCard.CarWDHours)
                                )
                            } else {
                                this.visibility = View.GONE
                                requireView().findViewById<View>(R.id.mContentAAndBLayout)
                                    .findViewById<View>(R.id.MixDivider).visibility = View.GONE
                            }
                        }
                    // A negative holiday hour count hides its field and also hides the same
                    // MixDivider used by the weekday field.
                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<TextView>(R.id.tv_CarHDHours_num).apply {
                            if (myCard.CarHDHours >= 0) {
                                text = getString(
                                    R.string.subscription_project_hour_set,
                                    SubNumTool.bitFix(myCard.CarHDHours)
                                )
                            } else {
                                this.visibility = View.GONE
                                requireView().findViewById<View>(R.id.mContentAAndBLayout)
                                    .findViewById<View>(R.id.MixDivider).visibility = View.GONE
                            }
                        }
                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<TextView>(R.id.tv_WDRateForCar_num).text =
                        getString(
                            R.string.subscription_project_price_hour_set,
                            SubNumTool.bitFix(myCard.WDRateForCar)
                        )

                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<TextView>(R.id.tv_HDRateForCar_num).text =
                        getString(
                            R.string.subscription_project_at_least_price_hour_set,
                            SubNumTool.bitFix(myCard.HDRateForCar)
                        )

                    // Scooter minutes are shown as given, with no check for negative values,
                    // unlike the car hours above.
                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<TextView>(R.id.tv_ScooterAllDayHours_num).text =
                        getString(
                            R.string.subscription_project_minute_set,
                            myCard.MotoTotalMins.toString()
                        )
                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<TextView>(R.id.tv_WDRateForScooter_num).text =
                        getString(
                            R.string.subscription_project_price_minute_set,
                            SubNumTool.bitFix(myCard.WDRateForMoto)
                        )
                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<TextView>(R.id.tv_HDRateForScooter_num).text =
                        getString(
                            R.string.subscription_project_price_minute_set,
                            SubNumTool.bitFix(myCard.HDRateForMoto)
                        )
                    requireView().findViewById<TextView>(R.id.mMixTitle).text = myCard.MonProjNM

                    // The mix card's detail button is turned into a change button that runs the
                    // same flow as confirmBt.
                    requireView().findViewById<View>(R.id.mContentAAndBLayout)
                        .findViewById<Button>(R.id.btn_projectDetail).apply {
                            setBackgroundResource(R.drawable.bg_round_corner_btn_red)
                            text = "變更"
                            setOnClickListener(object : View.OnClickListener{
                                override fun onClick(btn: View?) {
                                    selectedId = myCard.MonProjID
                                    presenter.getMonthListGroup(
                                        GetMonthListGroupReq(selectedId, GET_GROUP_MODE_CHG)
                                    )
                                }
                            })
                        }

                }
            }
        }
    }

    /**
     * Normal cards go into a vertical list and mix cards into a horizontal strip. Each section is
     * hidden as a unit when its list is empty.
     */
    private fun initOtrCardList(result: GetChgSubsList?) {

        // This method reads the lists filled in showChgSubsList rather than result. An empty
        // list hides its title together with its RecyclerView.
        if (normalCards.size == 0) {
            requireView().findViewById<TextView>(R.id.mOtrCardListTitleText).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.mProjectRecyclerView).visibility = View.GONE
        } else {
            val onProjectDetailClickListener = object : OnProjectDetailClickListener {
                override fun onItemClick(position: Int) {
                    // The position is looked up in the live normalCards list. It matches the
                    // adapter's copy as long as no newer reply has refilled the list since this
                    // render.
                    selectedId = normalCards[position].MonProjID
                    presenter.getMonthListGroup(
                        GetMonthListGroupReq(selectedId, GET_GROUP_MODE_CHG)
                    )
                }
            }

            requireView().findViewById<TextView>(R.id.mOtrCardListTitleText).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mProjectRecyclerView).visibility =
                View.VISIBLE
            // The adapter receives a copy, so clearing normalCards on the next reply does not
            // change the rows already on screen.
            adapter = ChgProjectListAdapter(
                normalCards.toMutableList(),
                requireContext(), onProjectDetailClickListener
            )

            requireView().findViewById<RecyclerView>(R.id.mProjectRecyclerView).apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
                // fragment field is qualified explicitly.
                adapter = this@ChgSubListFragment.adapter
            }
        }
        if (mixCards.size == 0) {

            requireView().findViewById<LinearLayout>(R.id.mDiscountBannerTextLayout).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(R.id.mDiscountProjectRecyclerView).visibility = View.GONE
        } else {
            val onProjectDetailClickListener = object : OnProjectDetailClickListener {
                override fun onItemClick(position: Int) {
                    // Mix items use the same change-mode request as normal items, keyed by the mix
                    // card's MonProjID.
                    selectedId = mixCards[position].MonProjID
                    presenter.getMonthListGroup(
                        GetMonthListGroupReq(selectedId, GET_GROUP_MODE_CHG)
                    )
                }
            }

            requireView().findViewById<LinearLayout>(R.id.mDiscountBannerTextLayout).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.mDiscountProjectRecyclerView).visibility = View.VISIBLE
            mixAdapter = ChgMixProjectAdapter(
                mixCards.toMutableList(),
                requireContext(),
                onProjectDetailClickListener
            )
            // A horizontal LinearLayoutManager lays the mix projects out as a side-scrolling row.
            requireView().findViewById<RecyclerView>(R.id.mDiscountProjectRecyclerView).apply {
                val lm = LinearLayoutManager(requireContext())
                lm.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = lm
                adapter = this@ChgSubListFragment.mixAdapter
            }
        }
    }

    override fun showChgSubsList(result: GetChgSubsList) {
        // The current-project content is made visible only once a reply arrives. initCurrentSub
        // may still hide the inner project layout.
        requireView().findViewById<ConstraintLayout>(R.id.chg_sub_current_project_content).visibility = View.VISIBLE
        result!!.let {
            myCards = result.MyCard
            // Any nonzero isMoto, or no current card, becomes 1, so the no-project page receives
            // only 0 or 1. The field stays -1 until the first list response arrives.
            isMoto = if (myCards?.IsMoto == 0) {
                0
            } else {
                1
            }
            // initCurrentSub runs before the lists are split because it depends only on MyCard.
            initCurrentSub(result.MyCard)

            // Clearing first keeps repeated onResume replies from stacking duplicates. For
            // example, OtrCards with IsMix values 1, 0 and 1 give two mix cards and one normal
            // card each time.
            mixCards.clear()
            normalCards.clear()
            result.OtrCards.forEachIndexed { index, _ ->
                if (result.OtrCards[index].IsMix == 1) {
                    mixCards.add(result.OtrCards[index])
                } else {
                    normalCards.add(result.OtrCards[index])
                }
            }
            initOtrCardList(result)

        }


    }

    /**
     * An empty MonCards list means there is nothing to show for selectedId, so the user is sent to
     * the no-project page with isMoto. Otherwise the detail page receives this fragment's own
     * arguments, extended with PROJECT_ID and COME_FROM.
     */
    override fun showMonthListGroup(result: GetMonthListGroup) {
        if (result.MonCards.isEmpty()) {
            // Clearing here means a later empty reply cannot reuse the id picked before.
            selectedId = ""

            val bundle = bundleOf("isMoto" to isMoto)
            Navigation.findNavController(requireView()).navigate(R.id.action_chgSubListFragment_to_noProjectFragment, bundle)
        } else {
            // The keys are written into this fragment's arguments, so they stay there and are
            // overwritten on the next selection. If arguments is null, the detail page is opened
            // with a null bundle and no project id.
            arguments?.let {
                it.putString(
                    "PROJECT_ID",
                    selectedId
                )
                it.putString(
                    "COME_FROM",
                    PAGE_TAG
                )
            }
            // The transparent status bar is applied again just before leaving for the detail page,
            // under the same non-null activity rule used in onCreateView.
            val activity = activity as BaseActivity?

            activity?.let {
                it.applyStatusBar(
                    ContextCompat.getColor(requireContext(), R.color.transparent),
                    false, false
                )
            } ?: throw NullPointerException()
            Navigation.findNavController(requireView()).navigate(R.id.action_chgSubListFragment_to_projectListDetailFragment, arguments)
        }

    }
}
