/*
 * Shows the upgrade choices for the user's current monthly plan and starts payment for the one
 * picked. onCreate reads the current plan's id, period and short days from the arguments. onResume
 * sends them to the presenter, which answers through showUpgradeList with normal cards and mixed
 * cards. Each non-empty list gets its own adapter and click listener. A click pairs the current
 * plan with the chosen one under UP_ keys and opens SubPaymentBottomDialog, and a successful close
 * navigates to the detail screen.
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
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsListReq
import com.galvonex.easyrent.irent.data.protocol.MixCard
import com.galvonex.easyrent.irent.data.protocol.NorCard
import com.galvonex.easyrent.irent.databinding.FragmentSubUpgradeListBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.UpgListPresenter
import com.galvonex.easyrent.irent.presenter.view.UpgradeListView
import com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter.UpgMixProjectAdapter
import com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter.UpgProjectListAdapter
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.OnSubPaymentCloseListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog.SubPaymentBottomDialog
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment

class UpgListFragment : BaseMvpFragment<UpgListPresenter>(), UpgradeListView {
    /**
     * Assigned in onCreateView; the presenter request is only sent from onResume, which runs
     * later, so showUpgradeList finds it set.
     */
    private lateinit var binding: FragmentSubUpgradeListBinding

    //  包月訂單包月項目編號(從呼叫的頁面拿過來的)
    private var monProjId = ""
    //  購買週期
    private var monProPeriod = 0
    /**
     * Comes from the ShortDays argument and stays 0 when the arguments or the key are absent,
     * since getInt defaults to 0.
     */
    private var shortDays = 0

    private var norAdapter: UpgProjectListAdapter?= null   //普通卡
    private var mixAdapter: UpgMixProjectAdapter? = null //混合卡
    /**
     * These keep the latest response so click listeners can look up a card by position. The
     * adapters get copies of the same lists in the same order, so an index maps to the card shown
     * in that row.
     */
    private var norCards = listOf<NorCard>()
    private var mixCards = listOf<MixCard>()

    override fun initInject() {
        // This must run before the presenter is used: it injects the presenter and makes this
        // fragment the view that receives showUpgradeList.
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(UserModule()).build().inject(this)
        presenter.view = this
    }

    override fun showUpgradeList(list: GetUpSubsList) {

        norCards = list.NorCards
        mixCards = list.MixCards

        // An empty list hides the vertical list. Otherwise a new adapter replaces the old one on
        // every response, which happens each time onResume runs.
        if (norCards.isEmpty()) {
            binding.mProjectRecyclerView.visibility = View.GONE
        } else {
            norCards = list.NorCards
            val onProjectDetailClickListener = object: OnProjectDetailClickListener {
                override fun onProjectClick(index: Int) {
                    // The index comes from the adapter, whose list matches norCards. A stale index
                    // would throw after a later response shrank the list.
                    val norCard = norCards[index]

                    // 顯示付款資訊 BottomSheet
                    val bundle = bundleOf(
                        "MonProjID"          to monProjId,
                        "MonProPeriod"       to monProPeriod,
                        "ShortDays"          to shortDays,

                        "UP_MonProjID"       to norCard.MonProjID,
                        "UP_MonProPeriod"    to norCard.MonProPeriod,
                        "UP_ShortDays"       to norCard.ShortDays)

                    // substring(0..9) keeps characters 0 through 9 inclusive, ten in all, and
                    // throws when UseUntil is shorter than that. The bundle carries both the
                    // current plan and the chosen upgrade.
                    val dialog = SubPaymentBottomDialog(
                        norCard.UseUntil.substring(0..9),
                        norCard.MonProjNM,
                        norCard.AddPrice.toString(),
                        bundle,
                        object: OnSubPaymentCloseListener {
                            // The dialog is dismissed whether or not the payment succeeded. Only
                            // success navigates, and it passes the chosen card's id, period and
                            // short days as the new plan.
                            override fun onDialogDismissed(dialog: SubPaymentBottomDialog, isSuccess: Boolean) {
                                dialog.dismiss()
                                if (isSuccess) {
                                    val nav = Navigation.findNavController(requireView())
                                    val upgSubDetailBundle = bundleOf(
                                        "MonProjID"      to norCard.MonProjID,
                                        "MonProPeriod"   to norCard.MonProPeriod ,
                                        "ShortDays"      to norCard.ShortDays ,
                                    )
                                    nav.navigate(R.id.action_upgListFragment_to_subDetailFragment, upgSubDetailBundle)
                                }
                            }

                            // Payment results are ignored here; navigation depends only on the
                            // isSuccess flag passed at dismissal.
                            override fun onPaymentResult(
                                errorCode: Int,
                                errorMsg: String,
                                billingNum: Int,
                                billingToken: String,
                                transactionId: String,
                            ) = Unit
                        },
                        1
                    )

                    // requireFragmentManager throws if the fragment is no longer attached when the
                    // row is tapped.
                    dialog.show(requireFragmentManager(), "SubPaymentBottomDialog")
                }
            }

            binding.mProjectRecyclerView.visibility = View.VISIBLE
            norAdapter = UpgProjectListAdapter(ArrayList(list.NorCards), requireContext(), onProjectDetailClickListener)
            binding.mProjectRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.mProjectRecyclerView.adapter = norAdapter
        }

        // Mixed cards drive both the banner and the list, so an empty list hides the two together.
        if (mixCards.isEmpty()) {
            binding.mDiscountBannerTextLayout.visibility = View.GONE
            binding.mDiscountProjectRecyclerView.visibility = View.GONE
        } else {
            // This listener matches the normal-card one, but it reads mixCards, so the index must
            // come from the mixed-card adapter.
            val onProjectDetailClickListener = object: OnProjectDetailClickListener {
                override fun onProjectClick(index: Int) {
                    val mixCard = mixCards[index]

                    // 顯示付款資訊 BottomSheet
                    val bundle = bundleOf(
                        "MonProjID"          to monProjId,
                        "MonProPeriod"       to monProPeriod,
                        "ShortDays"          to shortDays,

                        "UP_MonProjID"       to mixCard.MonProjID,
                        "UP_MonProPeriod"    to mixCard.MonProPeriod,
                        "UP_ShortDays"       to mixCard.ShortDays)

                    val dialog = SubPaymentBottomDialog(
                        mixCard.UseUntil.substring(0..9),
                        mixCard.MonProjNM,
                        mixCard.AddPrice.toString(),
                        bundle,
                        object: OnSubPaymentCloseListener {
                            override fun onDialogDismissed(dialog: SubPaymentBottomDialog, isSuccess: Boolean) {
                                dialog.dismiss()
                                if (isSuccess) {
                                    val nav = Navigation.findNavController(requireView())
                                    val upgSubDetailBundle = bundleOf(
                                        "MonProjID"      to mixCard.MonProjID,
                                        "MonProPeriod"   to mixCard.MonProPeriod ,
                                        "ShortDays"      to mixCard.ShortDays ,
                                    )
                                    nav.navigate(R.id.action_upgListFragment_to_subDetailFragment, upgSubDetailBundle)
                                }
                            }

                            override fun onPaymentResult(
                                errorCode: Int,
                                errorMsg: String,
                                billingNum: Int,
                                billingToken: String,
                                transactionId: String,
                            ) = Unit
                        },
                        1
                    )

                    dialog.show(requireFragmentManager(), "SubPaymentBottomDialog")
                }
            }

            binding.mDiscountBannerTextLayout.visibility = View.VISIBLE
            binding.mDiscountProjectRecyclerView.visibility = View.VISIBLE
            mixAdapter = UpgMixProjectAdapter(ArrayList(list.MixCards), requireContext(), onProjectDetailClickListener)
            // The discount list scrolls horizontally, unlike the vertical normal-card list.
            binding.mDiscountProjectRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            binding.mDiscountProjectRecyclerView.adapter = mixAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, the fields keep their defaults and the request in onResume
        // is sent with an empty id and zeros.
        arguments?.let {
            //  包月訂單包月項目編號
            monProjId = it.getString("MonProjID", "")
            //  購買週期
            monProPeriod = it.getInt("MonProPeriod")
            shortDays = it.getInt("ShortDays")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentSubUpgradeListBinding.inflate(inflater, container, false)
        (activity as BaseActivity).run {
            // The status bar is set to transparent and the layout does not fit system windows. The
            // host activity must be a BaseActivity, or the cast throws.
            applyStatusBar(
                color = ContextCompat.getColor(requireContext(), R.color.transparent),
                lightStatusBar = false,
                fitsSystemWindows = false
            )
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching in onResume, not onViewCreated, reloads both lists whenever the screen comes
        // back into view, for example on return from the detail screen.
        presenter.getUpSubsListReq(GetUpSubsListReq(monProjId, monProPeriod, shortDays))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back control pops this destination from the navigation stack instead of finishing
        // the activity.
        binding.mBack.setOnClickListener { Navigation.findNavController(requireView()).navigateUp() }
    }
}
