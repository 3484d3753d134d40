/*
 * Shows the member's score with a colour-coded warning and a paged history list that grows as the
 * user scrolls. Page 1 is requested once the view exists. Each call to showMemberScore appends
 * that page's details, stores the total page count and advances nowPage. The scroll listener asks
 * for nowPage again when the last row is fully visible, and isLoadingPage keeps one request in
 * flight until a callback or onPause clears it. showLoading2 starts over from page 1 with an empty
 * list, and a long press on a row opens a dialog whose first choice sends the row's number to the
 * presenter.
 */
package com.galvonex.easyrent.irent.ui.fragment.achievement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMemberScore
import com.galvonex.easyrent.irent.data.protocol.MemberScoreDetail
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.AchievementPointsPresenter
import com.galvonex.easyrent.irent.presenter.view.AchievementPointsView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.adapter.AchievementPointsHistoryAdapter
import com.galvonex.easyrent.irent.util.LogCat
import com.kotlin.base.fragment.BaseMvpFragment
import com.galvonex.easyrent.irent.databinding.FragmentAchievementPointsBinding

class AchievementPointsFragment : BaseMvpFragment<AchievementPointsPresenter>(), AchievementPointsView{

    /**
     * Holds every page loaded since the last reset; pages are appended here and the adapter, built
     * from this list, is notified afterwards.
     */
    private var dataList: ArrayList<MemberScoreDetail> = arrayListOf()
    /**
     * Zero until the first response arrives, so no scroll can ask for more before then, since
     * totalPage >= nowPage fails while nowPage is 1.
     */
    private var totalPage = 0
    /**
     * Next page to request, not the last one shown; showMemberScore raises it after each response.
     */
    private var nowPage = 1
    private var isLoadingPage = false
    private lateinit var adapter: AchievementPointsHistoryAdapter
    /**
     * Binds the inflated view again on every access, so these getters work only while the
     * fragment's view exists; requireView throws outside that window.
     */
    private val binding get() = FragmentAchievementPointsBinding.bind(requireView())
    private val mPointGuideBtn get() = binding.mPointGuideBtn
    private val mRecyclerView get() = binding.mRecyclerView
    private val mScoreValueTv get() = binding.mScoreValueTv
    private val mWarningDiscTv get() = binding.mWarningDiscTv

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_achievement_points, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before initClickListener attaches it to the RecyclerView, since
        // it is lateinit and reading it earlier throws.
        adapter = AchievementPointsHistoryAdapter(dataList, requireContext()){
            onLongClickGetSEQ(it)
        }
        initClickListener()
        presenter.loadMemberScore(nowPage)
    }

    private fun initClickListener(){
        mPointGuideBtn.setOnClickListener{
            val intent = Intent(context, CommonWebViewActivity::class.java)
            intent.putExtras(Bundle().apply {
                putString("title", getString(R.string.achievement_point_hint))
                putString("url", "https://www.carrental.example/BadgeGuide/member-score.html")
            })
            startActivity(intent)
        }

        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = adapter
        mRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        mRecyclerView.addOnScrollListener(getListOnScrollListener())
    }

    // Loads the next page once the last item is fully visible
    private fun getListOnScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // With an empty list lastIndex is -1, which equals the NO_POSITION value returned
                // when no row is fully visible.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == dataList.lastIndex) {
                    // Example: with totalPage 3, responses move nowPage to 2, 3 and then 4, after
                    // which 3 >= 4 fails and scrolling requests nothing more.
                    if(totalPage>=nowPage && !isLoadingPage) {
                        LogCat.d("Load new data")
                        isLoadingPage = true
                        presenter.loadMemberScore(nowPage)
                    }
                }

            }
        }
    }

    private fun onLongClickGetSEQ(seq: Int){
        val items: Array<out String>  = resources.getStringArray(R.array.achievement_hide)
        val builder = AlertDialog.Builder(requireContext())
        // which is the tapped item's index in the achievement_hide array: index 0 sends seq to the
        // presenter, index 1 only closes the dialog, and any other index does nothing.
        builder.setItems(items){ dialog, which->
            when(which){
                0->presenter.setMemberScoreDetail(seq)
                1->dialog.dismiss()
            }

        }
        builder.show()
    }

    private fun updateScore(result: GetMemberScore?){
        // A null result changes nothing, neither the score views nor the list.
        result?.apply {
            mScoreValueTv.text = Score.toString()
            // Colour and visibility are reset first because the views keep their state across
            // calls; each band below overrides only what it needs.
            mScoreValueTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            mWarningDiscTv.visibility= View.VISIBLE
            // Example: Score 55 falls in 51..60, giving a mid_gray score with the red under-60
            // warning; 65 keeps the black score with a blue warning; 71 or a negative score hides
            // the warning.
            when(Score){
                in 0..50->{
                    mScoreValueTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    mWarningDiscTv.text = getString(R.string.achievement_credit_under_50)
                    mWarningDiscTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    mWarningDiscTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.error_red),null, null, null)
                }
                in 51..60->{
                    mScoreValueTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray))
                    mWarningDiscTv.text = getString(R.string.achievement_credit_under_60)
                    mWarningDiscTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red))
                    mWarningDiscTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.error_red),null, null, null)
                }
                in 61..70->{
                    mWarningDiscTv.text = getString(R.string.achievement_credit_under_70)
                    mWarningDiscTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_blue))
                    mWarningDiscTv.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.error_blue),null, null, null)
                }
                else -> {
                    mWarningDiscTv.visibility = View.GONE
                }
            }
            this@AchievementPointsFragment.totalPage = TotalPage
            // Pages accumulate, so the list shows every detail fetched since showLoading2 last
            // cleared it.
            dataList.addAll(DetailList)
            adapter.notifyDataSetChanged()
            if(dataList.isNotEmpty()){
                mRecyclerView.visibility = View.VISIBLE
            }else{
                mRecyclerView.visibility = View.INVISIBLE
            }
        }
    }

    override fun initInject() {
        DaggerUserComponent.builder().activityComponent(activityComponent)
            .userModule(UserModule()).build().inject(this)
        // Lets the presenter's callbacks reach this fragment.
        presenter.view = this
    }

    override fun showMemberScore(result: GetMemberScore?) {
        // nowPage advances even when result is null, so a null response skips that page number.
        updateScore(result)
        isLoadingPage = false
        nowPage++
    }

    override fun showLoading2() {
        // Starts over: the list is emptied and page 1 requested with the flag already set, so no
        // scroll can ask for a page while this reload runs.
        nowPage = 1
        dataList.clear()
        adapter.notifyDataSetChanged()
        isLoadingPage = true
        presenter.loadMemberScore(nowPage)
    }

    // A page request that failed, was skipped offline or was dropped at pause frees the next scroll.
    override fun hideLoading() {
        isLoadingPage = false
        super.hideLoading()
    }

    override fun onError(msg: String) {
        isLoadingPage = false
        super.onError(msg)
    }

    override fun onPause() {
        super.onPause()
        isLoadingPage = false
    }
}
