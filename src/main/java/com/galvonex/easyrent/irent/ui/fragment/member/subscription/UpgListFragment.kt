/*
 * Lists the plans the current monthly subscription can be upgraded to and opens a payment sheet
 * for the one the user picks. The current plan's ID, period and short days come from the fragment
 * arguments in onCreate. Each onResume sends them to the presenter, which reaches this fragment
 * through the view set in initInject and answers through showUpgradeList. That fills a vertical
 * list of normal cards and a horizontal list of mixed cards, hiding each list that is empty. A tap
 * stores the card's ID and opens a SubPaymentBottomDialog holding both the current and the chosen
 * plan; a successful close navigates to the detail screen for the chosen plan.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsListReq
import com.galvonex.easyrent.irent.data.protocol.MixCard
import com.galvonex.easyrent.irent.data.protocol.NorCard
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.UpgListPresenter
import com.galvonex.easyrent.irent.presenter.view.UpgradeListView
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.OnSubPaymentCloseListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.SubPaymentBottomDialog
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment

class UpgListFragment : BaseMvpFragment<UpgListPresenter>(), UpgradeListView {
    /**
     * The current plan: sent in every list request and copied into every payment sheet's arguments
     * under the keys without the UP_ prefix.
     */
    private var monProjID: String = ""
    private var monProPeriod: Int = 0
    private var shortDays: Int = 0
    private var autoSub: Int = 0
    /**
     * Replaced by each list response. The click callbacks index into these fields, so a tapped
     * position always refers to the latest response.
     */
    private var normalCards: List<NorCard> = mutableListOf()
    private var mixCards: List<MixCard> = mutableListOf()
    /**
     * Assigned only when the matching list is non-empty, so these stay uninitialised while their
     * list has no cards.
     */
    private lateinit var adapter : UpgProjectListAdapter
    private lateinit var mixAdapter : UpgMixProjectAdapter
    /**
     * Holds the MonProjID of the last tapped card, normal or mixed.
     */
    private var selectedId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty ID here and 0 from the getInt calls below.
            monProjID = it.getString("MonProjID", "")
            monProPeriod = it.getInt("MonProPeriod")
            shortDays = it.getInt("ShortDays")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws when the fragment is not attached to a BaseActivity, so applyStatusBar always has a
        // host.
        val activity: BaseActivity? = activity as BaseActivity?
        if (activity != null) {
            // Sets the status bar colour to the app's transparent colour before the layout is
            // inflated.
            activity.applyStatusBar(
                ContextCompat.getColor(requireContext(), R.color.transparent),
                false,
                false
            )
        } else {
            throw NullPointerException()
        }
        return inflater.inflate(R.layout.fragment_sub_upgrade_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //返回鍵
        view.findViewById<ImageView>(R.id.mBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Returns to the previous navigation destination.
                Navigation.findNavController(requireView()).navigateUp()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen requests the list again and rebuilds
        // both adapters.
        presenter.getUpSubsListReq(GetUpSubsListReq(monProjID, monProPeriod, shortDays))
    }

    override fun initInject() {
        // Builds the user component on top of the base fragment's activityComponent and fills this
        // fragment's injected fields, including presenter.
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(
            UserModule()
        ).build().
        inject(this)
        // The presenter gets its view only after injection, so showUpgradeList can reach this
        // fragment from then on.
        presenter.mView = this
    }
    
    /**
     * Needs a live view: every view!! here throws if a response arrives after the view is
     * destroyed.
     */
    private fun initUpgCardList(result: GetUpSubsList) {

        // The !! throws when the response has no normal-card list, before either list is touched.
        normalCards = result.NorCards!!
        mixCards = result.MixCards

        // Hiding the list when it is empty keeps an adapter from an earlier response from staying
        // on screen.
        if (normalCards.isEmpty()) {
            //訂閱升級
            val mProjectRecyclerView = view!!.findViewById<RecyclerView>(R.id.mProjectRecyclerView)
            mProjectRecyclerView.visibility = View.GONE
        } else {
            //訂閱升級
            normalCards = result.NorCards!!
            val upgradeNormalDialogCallback = object : OnProjectDetailClickListener {
                override fun onItemClick(position: Int) {
                    // The adapter gets a copy of the same response's NorCards, so position 2 in
                    // the list is normalCards[2] here.
                    selectedId = normalCards[position].MonProjID
                    initUpgradeNormalDialog(normalCards[position])
                }
            }
            val mProjectRecyclerView = view!!.findViewById<RecyclerView>(R.id.mProjectRecyclerView)
            mProjectRecyclerView.visibility = View.VISIBLE
            adapter = UpgProjectListAdapter(
                result.NorCards!!.toMutableList(),
                requireContext(),
                upgradeNormalDialogCallback
            )
            //設置 LayoutManager 為 LinearLayoutManager
            mProjectRecyclerView.layoutManager =
                LinearLayoutManager(requireContext())

            //設置 Adapter 給 RecyclerView
            mProjectRecyclerView.adapter = adapter
        }

        // The banner text and the mixed list are shown or hidden together, so the banner never
        // heads an empty list.
        if (mixCards.isEmpty()) {
            //訂閱升級
            val mDiscountBannerTextLayout = view!!.findViewById<LinearLayout>(R.id.mDiscountBannerTextLayout)
            mDiscountBannerTextLayout.visibility = View.GONE

            val mDiscountRecyclerView = view!!.findViewById<RecyclerView>(R.id.mDiscountProjectRecyclerView)
            mDiscountRecyclerView.visibility = View.GONE
        } else {
            val upgradeMixDialogCallback = object : OnProjectDetailClickListener {
                override fun onItemClick(position: Int) {
                    selectedId = mixCards[position].MonProjID
                    initUpgradeMixDialog(mixCards[position])
                }
            }
            val mDiscountBannerTextLayout = view!!.findViewById<LinearLayout>(R.id.mDiscountBannerTextLayout)
            mDiscountBannerTextLayout.visibility = View.VISIBLE

            val mDiscountRecyclerView = view!!.findViewById<RecyclerView>(R.id.mDiscountProjectRecyclerView)
            mDiscountRecyclerView.visibility = View.VISIBLE
            mixAdapter = UpgMixProjectAdapter(
                result.MixCards!!.toMutableList(),
                requireContext(),
                upgradeMixDialogCallback
            )
            //設置 LayoutManager 為 LinearLayoutManager
            mDiscountRecyclerView.layoutManager =
                LinearLayoutManager(requireContext()).apply {
                    // Mixed cards scroll sideways, unlike the vertical normal list above.
                    orientation = LinearLayoutManager.HORIZONTAL
                }

            //設置 Adapter 給 RecyclerView
            mDiscountRecyclerView.adapter = mixAdapter

        }
    }

    /**
     * Called by the presenter once the upgrade list has loaded; it only rebuilds both lists.
     */
    override fun showUpgradeList(result: GetUpSubsList) {
        initUpgCardList(result)
    }

    /**
     * Undoes startLoading: shows the confirm text again and hides and stops the spinner.
     */
    private fun stopLoading() {
        view!!.findViewById<TextView>(R.id.chg_btn_confirm_text).visibility = View.VISIBLE
        view!!.findViewById<LottieAnimationView>(R.id.mChgConfirmLoading).visibility = View.GONE
        // Cancelling stops the animation from running while the spinner is hidden.
        view!!.findViewById<LottieAnimationView>(R.id.mChgConfirmLoading).cancelAnimation()
    }

    private fun startLoading() {
        // INVISIBLE rather than GONE keeps the text's space, so the spinner does not resize the
        // button.
        view!!.findViewById<TextView>(R.id.chg_btn_confirm_text).visibility = View.INVISIBLE
        view!!.findViewById<LottieAnimationView>(R.id.mChgConfirmLoading).visibility = View.VISIBLE
        view!!.findViewById<LottieAnimationView>(R.id.mChgConfirmLoading).playAnimation()
    }

    //訂閱升級
    fun initUpgradeNormalDialog(norCard: NorCard) {
        // Keeps the first ten characters of UseUntil, so a 19-character value shows only its first
        // 10. Throws StringIndexOutOfBoundsException if UseUntil is shorter than ten.
        val selectedUseUntil = norCard.UseUntil.substring(0, 10)
        val selectedMonProjNM = norCard.MonProjNM
        val selectedAddPrice = norCard.AddPrice.toString()

        // Keys without a prefix carry the current plan. Keys with the UP_ prefix carry the chosen
        // upgrade.
        val currentArguments = bundleOf(
            "MonProjID" to monProjID,
            "MonProPeriod" to monProPeriod,
            "ShortDays" to shortDays,
            "UP_MonProjID" to norCard.MonProjID,
            "UP_MonProPeriod" to norCard.MonProPeriod,
            "UP_ShortDays" to norCard.ShortDays,
        )

        val selectedCallback: OnSubPaymentCloseListener =
            object : OnSubPaymentCloseListener {
                // The sheet reports its own close here. The fragment dismisses it and leaves only
                // when isDone is true. Otherwise the user stays on this list.
                override fun onDialogDismissed(dialog: SubPaymentBottomDialog, isDone: Boolean) {
                    dialog.dismiss()
                    if (isDone) {
                        // The detail screen gets the chosen plan as its current plan, using the
                        // same three keys that onCreate reads.
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_upgListFragment_to_subDetailFragment,
                            bundleOf(
                                "MonProjID" to norCard.MonProjID,
                                "MonProPeriod" to norCard.MonProPeriod,
                                "ShortDays" to norCard.ShortDays
                            )
                        )
                    }
                }

                // Mode 1 pays through the sheet's own request and reports only its close.
                override fun onPaymentResult(code: Int, message: String, type: Int, reference: String, detail: String) {}
            }

        // Mode 1 is the behaviour described in the comment on onPaymentResult above.
        val dialog = SubPaymentBottomDialog(selectedUseUntil, selectedMonProjNM, selectedAddPrice, currentArguments, selectedCallback,1)
        // Shown on the fragment manager that holds this fragment, under a fixed tag.
        dialog.show(requireFragmentManager(), "SubPaymentBottomDialog");
    }

    /**
     * Works like initUpgradeNormalDialog, but for a mixed card. The keys are the same, so the
     * sheet and the detail screen get the same shape of data for either kind of card.
     */
    fun initUpgradeMixDialog(mixCard: MixCard) {

        // Same ten-character cut as for normal cards. It throws the same way when UseUntil is
        // shorter than ten.
        val selectedUseUntil = mixCard.UseUntil.substring(0, 10)
        val selectedMonProjNM = mixCard.MonProjNM
        val selectedAddPrice = mixCard.AddPrice.toString()

        val currentArguments = bundleOf(
            "MonProjID" to monProjID,
            "MonProPeriod" to monProPeriod,
            "ShortDays" to shortDays,
            "UP_MonProjID" to mixCard.MonProjID,
            "UP_MonProPeriod" to mixCard.MonProPeriod,
            "UP_ShortDays" to mixCard.ShortDays,
        )

        val selectedCallback: OnSubPaymentCloseListener =
            object : OnSubPaymentCloseListener {
                override fun onDialogDismissed(dialog: SubPaymentBottomDialog, isDone: Boolean) {
                    dialog.dismiss()
                    if (isDone) {
                        // Only a completed payment leads here. The chosen mixed plan becomes the
                        // detail screen's current plan.
                        Navigation.findNavController(requireView()).navigate(
                            R.id.action_upgListFragment_to_subDetailFragment,
                            bundleOf(
                                "MonProjID" to mixCard.MonProjID,
                                "MonProPeriod" to mixCard.MonProPeriod,
                                "ShortDays" to mixCard.ShortDays
                            )
                        )
                    }
                }

                // Mode 1 pays through the sheet's own request and reports only its close.
                override fun onPaymentResult(code: Int, message: String, type: Int, reference: String, detail: String) {}
            }

        // Opens the same sheet as for normal cards, in mode 1, with this card's date, name and
        // added price.
        val dialog = SubPaymentBottomDialog(selectedUseUntil, selectedMonProjNM, selectedAddPrice, currentArguments, selectedCallback,1)
        dialog.show(requireFragmentManager(), "SubPaymentBottomDialog");
    }
}
