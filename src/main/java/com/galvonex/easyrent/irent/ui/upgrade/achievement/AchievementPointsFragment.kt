/*
 * Shows the member's score with color-coded warnings and a paged score-history list that grows as
 * the user scrolls. onViewCreated builds the adapter over the shared historyList, adds a scroll
 * listener and requests page 1 from the presenter. Each page arrives through showMemberScore,
 * which restyles the score views, appends the page's details, advances currentPage and clears
 * isLoadingPage. The scroll listener asks for the next page only while pages remain and no request
 * is pending. showLoading2 restarts paging from page 1, and hideLoading, onError and onPause clear
 * the pending flag so a later scroll can retry.
 */
package com.galvonex.easyrent.irent.ui.upgrade.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMemberScore
import com.galvonex.easyrent.irent.data.protocol.MemberScoreDetail
import com.galvonex.easyrent.irent.databinding.FragmentAchievementPointsBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.AchievementPointsPresenter
import com.galvonex.easyrent.irent.presenter.view.AchievementPointsView
import com.galvonex.easyrent.irent.ui.adapter.achievement.AchievementPointsHistoryAdapter
import com.kotlin.base.fragment.BaseMvpFragment

class AchievementPointsFragment : BaseMvpFragment<AchievementPointsPresenter>(), AchievementPointsView {

    private lateinit var binding: FragmentAchievementPointsBinding
    private lateinit var adapter: AchievementPointsHistoryAdapter
    /**
     * Page count from the latest response; it stays 0 until the first response, so the scroll
     * check (0 >= 1) blocks extra requests before any data arrives.
     */
    private var totalPage: Int = 0
    /**
     * The same list instance is handed to the adapter and changed in place, so it must never be
     * reassigned; every change is followed by notifyDataSetChanged.
     */
    private val historyList = ArrayList<MemberScoreDetail>()
    /**
     * One-based number of the next page to request; it only advances in showMemberScore and only
     * resets in showLoading2.
     */
    private var currentPage = 1
    /**
     * Stops repeated onScrolled calls from issuing the same page request twice.
     */
    private var isLoadingPage = false

    /**
     * Reloads from scratch: it empties the shared list and refreshes the adapter before asking for
     * page 1, so old rows never mix with new ones.
     */
    override fun showLoading2() {
        currentPage = 1
        historyList.clear()
        adapter.notifyDataSetChanged()
        isLoadingPage = false
        presenter.loadMemberScore(currentPage)
    }

    // A page request that failed, was skipped offline or was dropped at pause frees the next scroll.
    override fun hideLoading() {
        isLoadingPage = false
        super.hideLoading()
    }

    /**
     * Clears the pending flag so the page that failed can be requested again on the next scroll.
     */
    override fun onError(msg: String) {
        isLoadingPage = false
        super.onError(msg)
    }

    override fun onPause() {
        super.onPause()
        isLoadingPage = false
    }

    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // Gives the injected presenter this fragment as its view, so results come back to
        // showMemberScore and the error callbacks.
        presenter.view = this
    }

    override fun showMemberScore(memberScoreData: GetMemberScore?) {
        // Fills the score views, then advances currentPage below.
        memberScoreData?.let {
            // The score color is reset to black first because the 61..70 band and the else branch
            // leave it unchanged and would otherwise keep an earlier band's color.
            binding.mScoreValueTv.text = memberScoreData.Score.toString()
            binding.mScoreValueTv.setTextColor(ContextCompat.getColor(requireContext(),
                R.color.black
            ))
            binding.mWarningDiscTv.visibility = View.VISIBLE
            // Worked examples: score 45 gives red text, the under-50 warning and a red icon; 55
            // gives gray text with a red warning; 65 keeps black text with a blue warning; 80 or a
            // negative score hides the warning.
            when (memberScoreData.Score) {
                in 0..50 -> {
                    binding.mScoreValueTv.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.brand_red
                    ))
                    binding.mWarningDiscTv.text = getString(R.string.achievement_credit_under_50)
                    binding.mWarningDiscTv.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.brand_red
                    ))
                    binding.mWarningDiscTv.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(requireContext(),
                        R.drawable.error_red), null,null, null
                    )
                }
                in 51..60 -> {
                    binding.mScoreValueTv.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.mid_gray
                    ))
                    binding.mWarningDiscTv.text = getString(R.string.achievement_credit_under_60)
                    binding.mWarningDiscTv.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.brand_red
                    ))
                    binding.mWarningDiscTv.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(requireContext(),
                        R.drawable.error_red), null,null, null
                    )
                }
                in 61..70 -> {
                    binding.mWarningDiscTv.text = getString(R.string.achievement_credit_under_70)
                    binding.mWarningDiscTv.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.main_blue
                    ))
                    binding.mWarningDiscTv.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(requireContext(),
                        R.drawable.error_blue), null,null, null
                    )
                }
                else -> {
                    binding.mWarningDiscTv.visibility = View.GONE
                }
            }
            totalPage = memberScoreData.TotalPage
            // Pages are appended rather than replacing the list, so the history accumulates across
            // scrolls.
            historyList.addAll(memberScoreData.DetailList)
            adapter.notifyDataSetChanged()
            if (historyList.isNotEmpty()) {
                binding.mRecyclerView.visibility = View.VISIBLE
            } else {
                // INVISIBLE hides an empty list but keeps its space in the layout.
                binding.mRecyclerView.visibility = View.INVISIBLE
            }
        }
        // This runs outside the null check, so a null response still moves on to the next page
        // number.
        currentPage++
        isLoadingPage = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAchievementPointsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created here because it needs a context; showLoading2 and showMemberScore
        // rely on it already existing.
        adapter = AchievementPointsHistoryAdapter(
            historyList, requireContext(), ::onPointsHistoryItemClick
        )
        binding.mPointGuideBtn.setOnClickListener {
            findNavController().navigate(
                AchievementPointsFragmentDirections.splitUpgradeToSplitAchievementGuide()
            )
        }
        binding.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mRecyclerView.adapter = adapter
        binding.mRecyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val visibleItems = recyclerView.layoutManager as LinearLayoutManager
                val lastItem = visibleItems.findLastCompletelyVisibleItemPosition()
                // Load the next page once the last item is fully visible
                if (lastItem == historyList.lastIndex) {
                    // With totalPage 3, once page 3 has loaded currentPage is 4, so 3 >= 4 fails
                    // and no further requests go out. An empty list has lastIndex -1, which
                    // matches RecyclerView.NO_POSITION.
                    if (totalPage >= currentPage && !isLoadingPage) {
                        isLoadingPage = true
                        presenter.loadMemberScore(currentPage)
                    }
                }
            }
        })
        presenter.loadMemberScore(currentPage)
    }

    private fun onPointsHistoryItemClick() {
    }
}
