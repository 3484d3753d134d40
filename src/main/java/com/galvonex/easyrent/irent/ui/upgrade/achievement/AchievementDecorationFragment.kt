/*
 * Shows the member's medals as a three-column grid split into four headed sections. onViewCreated
 * asks the Dagger-injected presenter for medal data. showMemberMedal, the view callback, slices
 * the fixed-position medal list into sections, fills the adapter and configures the RecyclerView.
 * It then consumes any pending milestone deep link by scrolling to the matching medal. medalItems
 * and the adapter's items hold the same entries, and the span lookup reads medalItems by adapter
 * position, so both must change together.
 */
package com.galvonex.easyrent.irent.ui.upgrade.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.Medal
import com.galvonex.easyrent.irent.databinding.FragmentAchievementDecorationBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.AchievementDecorationPresenter
import com.galvonex.easyrent.irent.presenter.view.AchievementDecorationView
import com.galvonex.easyrent.irent.ui.adapter.achievement.AchievementImageFactory
import com.galvonex.easyrent.irent.ui.adapter.achievement.DecorationGridAdapter
import com.galvonex.easyrent.irent.ui.adapter.achievement.MedalItem
import com.galvonex.easyrent.irent.ui.adapter.achievement.MedalItemType
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.kotlin.base.fragment.BaseMvpFragment

class AchievementDecorationFragment : BaseMvpFragment<AchievementDecorationPresenter>(),
    AchievementDecorationView {

    private var medalItems: ArrayList<MedalItemType> = ArrayList()

    /**
     * Created once per fragment instance and reattached to the RecyclerView on each data delivery.
     */
    private val adapter = DecorationGridAdapter()
    private val imageFactory = AchievementImageFactory


    private var binding: FragmentAchievementDecorationBinding? = null

    /**
     * An empty or null MedalList yields no headers or items, leaving the grid empty. Otherwise the
     * list is rebuilt from scratch, so repeated calls don't duplicate entries.
     */
    override fun showMemberMedal(medal: GetMemberMedal) {
        medal?.let { memberMedal ->
            medalItems.clear()

            val medalList = memberMedal.MedalList
            val medals = arrayListOf<MedalItemType>()
            if (!medalList.isNullOrEmpty()) {
                val section1 = buildMedalItems(1, medalList)
                val section2 = buildMedalItems(2, medalList)
                val section3 = buildMedalItems(3, medalList)
                val section4 = buildMedalItems(4, medalList)
                // A header goes before each section, so the grid shows four titled groups in order
                // 1 to 4.
                medals.add(MedalItemType.Header(getString(R.string.decoration_section_1)))
                medals.addAll(section1)
                medals.add(MedalItemType.Header(getString(R.string.decoration_section_2)))
                medals.addAll(section2)
                medals.add(MedalItemType.Header(getString(R.string.decoration_section_3)))
                medals.addAll(section3)
                medals.add(MedalItemType.Header(getString(R.string.decoration_section_4)))
                medals.addAll(section4)
            }
            medalItems = medals

            // 設置資料到 Adapter
            adapter.items.clear()
            adapter.items.addAll(medalItems)
            adapter.listener = { }

            // 設置 RecyclerView
            binding!!.mDecorationListRv.apply {
                // Example: with medal 47 flagged, position 0 is a header spanning all 3 columns
                // and positions 1 to 3 are section 1 medals of one column each. Position 4 is the
                // next header, which starts section 2 on a new row.
                layoutManager = GridLayoutManager(requireContext(), 3).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (medalItems[position]) {
                                is MedalItemType.Header -> 3
                                else -> 1
                            }
                        }
                    }
                }
                adapter = this@AchievementDecorationFragment.adapter

            }

        }

        // 處理 deep link 的 milestone 跳轉
        if (DeeplinkManager.pendingMileStoneId.length > 0) {
            val targetMileStoneId = DeeplinkManager.pendingMileStoneId
            // Only Item entries are matched, so headers are skipped; if a milestone appears more
            // than once, the last match wins.
            val targetIndex = medalItems.indexOfLast {
                it is MedalItemType.Item && it.item.mileStone == targetMileStoneId
            }
            if (targetIndex != -1) {
                // 如果找到匹配的項
                binding!!.mDecorationListRv.scrollToPosition(targetIndex)  // 滾動到該項
            }
            // 清除 deeplink 狀態
            DeeplinkManager.clearPendingDeeplinks()
        } else {
            DeeplinkManager.clearPendingDeeplinks()
        }
    }

    /**
     * 主要用來產生Dagger元件並進行注入
     */
    override fun initInject() {
        DaggerUserComponent
            .builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Gives the injected presenter its view so it can call showMemberMedal back. This must
        // follow inject, which sets the presenter field.
        presenter.view = this
    }

    /**
     * 建立勳章項目
     * @param section 區塊ID
     * @param medalList 勳章列表
     * @return 勳章項目列表
     */
    private fun buildMedalItems(section: Int, medalList: List<Medal>): ArrayList<MedalItemType> {

        val sectionList = arrayListOf<MedalItemType>()  // 每個 section 的勳章項目

        // Sections map to fixed index ranges of medalList. Section 1 is medals 0 and 1, plus medal
        // 47 when its GetFlag is non-zero. Section 2 is indices 11 to 19 (9 medals), section 3 is
        // 20 to 34 (15) and section 4 is 35 to 46 (12). Reading medalList[47] requires at least 48
        // entries.
        val medals = when (section) {
            1 -> {
                if (medalList[47].GetFlag == 0){
                    listOf(medalList[0], medalList[1])
                }else {
                    listOf(medalList[0], medalList[1], medalList[47])
                }
            }
            2 -> medalList.subList(11, 20)
            3 -> medalList.subList(20, 35)
            4 -> medalList.subList(35, 47)
            else -> {
                // Any other section number yields an empty list.
                arrayListOf<Medal>()
            }
        }

        medals.forEachIndexed { index, it ->
            val medalDescription = it.Describe          //勳章敘述
            val flag = it.GetFlag
            val medalTime = it.GetMedalTime            //解鎖時間
            val mileStoneId = it.MileStone               //mileStoneId
            val mileStoneName = it.MileStoneName         //里程碑名稱
            val norm = it.Norm                              //目標條件
            val progress = it.Progress                    //解鎖進度
            val imageRes = imageFactory.getMedalImageRes(it)               //勳章圖號

            // 創建 MedalItem 並加入到集合中
            val medalItem = MedalItem(
                flag,
                norm,
                medalDescription,
                progress,
                imageRes,
                medalTime,
                mileStoneId,
                mileStoneName
            )

            sectionList.add(MedalItemType.Item(medalItem)) // 將 MedalItem 加入到對應 section 中
        }

        return sectionList
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated and checked by hand; a missing RecyclerView throws with its
        // resource name.
        val view = inflater.inflate(R.layout.fragment_achievement_decoration, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.mDecorationListRv)
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.mDecorationListRv)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = view as FrameLayout
        binding = FragmentAchievementDecorationBinding(layout, recyclerView)
        return layout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view isn't retained while the fragment itself lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the data load each time a view is created, so a recreated page fetches medals
        // again.
        presenter.getMemberMedal()
    }

}
