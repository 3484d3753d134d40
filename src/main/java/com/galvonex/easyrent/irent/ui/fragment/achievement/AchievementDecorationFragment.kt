/*
 * Shows the member's medals in four titled sections in one RecyclerView and can scroll to a medal
 * named by a pending deep link. When the view is created, the fragment asks the presenter for
 * medals. The presenter answers through showMemberMedal, which replaces medalList, builds the
 * sections from fixed index ranges of that list and attaches a new adapter. If DeeplinkManager
 * holds a pending milestone id, it is used once: a delayed scroll is scheduled and the id is
 * cleared.
 */
package com.galvonex.easyrent.irent.ui.fragment.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.Medal
import com.galvonex.easyrent.irent.data.protocol.SectionItem
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.AchievementDecorationPresenter
import com.galvonex.easyrent.irent.presenter.view.AchievementDecorationView
import com.galvonex.easyrent.irent.ui.adapter.DecorationSectionListAdapter
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.kotlin.base.fragment.BaseMvpFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AchievementDecorationFragment : BaseMvpFragment<AchievementDecorationPresenter>(),
    AchievementDecorationView {

    /**
     * Filled only in showMemberMedal; getSection returns subList views of it, so sections read
     * this list directly.
     */
    private val medalList: MutableList<Medal> = ArrayList()
    /**
     * Assigned on each showMemberMedal reply; reading it before the first reply throws.
     */
    private lateinit var adapter: DecorationSectionListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_achievement_decoration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load; the result comes back through showMemberMedal.
        presenter.getMemberMedal()
    }

    /**
     * Rebuilt on every call, with the four sections always in the order 1 to 4, each titled from a
     * string resource.
     */
    fun getSectionList(): MutableList<SectionItem> {
        val result: MutableList<SectionItem> = ArrayList()
        result.add(SectionItem(getString(R.string.decoration_section_1), getSection(1)))
        result.add(SectionItem(getString(R.string.decoration_section_2), getSection(2)))
        result.add(SectionItem(getString(R.string.decoration_section_3), getSection(3)))
        result.add(SectionItem(getString(R.string.decoration_section_4), getSection(4)))
        return result
    }

    /**
     * Ranges are end-exclusive: section 2 covers indices 11 to 19, which is nine medals. Any other
     * section number gives an empty list. medalList needs at least 47 entries, or subList throws
     * IndexOutOfBoundsException.
     */
    fun getSection(section: Int): List<Medal> {
        return when (section) {
            1 -> medalList.subList(0, 2)
            2 -> medalList.subList(11, 20)
            3 -> medalList.subList(20, 35)
            4 -> medalList.subList(35, 47)
            else -> ArrayList()
        }
    }

    /**
     * Waits 300 ms on the io scheduler, then runs on the main thread. It finds the pixel offset of
     * the medal by adding header and row heights, then scrolls by that amount.
     */
    private fun moveToMileStone(mileStone: String) {
        Observable.timer(300, TimeUnit.MILLISECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong: Long? ->
                var scrollY = 0
                var isMovePosition = false
                var sectionListSize = getSectionList().size
                var section = 0
                //找出所在Position
                while (section < sectionListSize && !isMovePosition) {
                    // Each section scanned adds its header height before its items are checked.
                    scrollY += DataManager.getInstance().decorationSectionNameHeight
                    var itemListSize = getSectionList()[section].itemList.size
                    for (position in 0 until itemListSize) {
                        if (getSectionList()[section].itemList[position].MileStone == mileStone) {
                            isMovePosition = true
                            // On a match at a position that starts a row after the first, one more
                            // row height is added. For example, a match at position 3 gives the
                            // header height plus one row height.
                            if (position / 3 > 0 && position % 3 == 0) {
                                scrollY += DataManager.getInstance().decorationItemViewHeight
                            }
                            // scrollBy is relative, so the offset is added to the list's current
                            // scroll position.
                            requireView().findViewById<RecyclerView>(R.id.mDecorationListRv).scrollBy(0, scrollY)
                        }
                        if (isMovePosition) break

                        // Without a match, one row height is added at positions 3, 6 and so on,
                        // and at the section's last item. A nine-item section adds at 3, 6 and 8,
                        // which is three rows.
                        if (position / 3 > 0 && position % 3 == 0 ||
                            position == getSectionList()[section].itemList.size - 1
                        ) {
                            scrollY += DataManager.getInstance().decorationItemViewHeight
                        }
                    }
                    section++
                }
            }
    }

    /**
     * Builds the user component from the activity component and injects this fragment's members,
     * including presenter.
     */
    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // Points the presenter at this fragment so showMemberMedal receives the reply.
        presenter.view = this
    }

    //getMemberMedal Callback
    override fun showMemberMedal(result: GetMemberMedal) {
        result?.let {
            // Clearing first makes a repeated reply replace the medals instead of appending to
            // them.
            medalList.clear()
            medalList.addAll(it.MedalList)
            adapter =
                DecorationSectionListAdapter(requireActivity(), getSectionList())
            requireView().findViewById<RecyclerView>(R.id.mDecorationListRv).run {
                layoutManager = LinearLayoutManager(requireContext())
                // The qualified this is needed because, inside run, adapter refers to the
                // RecyclerView's own property.
                adapter = this@AchievementDecorationFragment.adapter
            }
        }

        // The id is cleared after the scroll is scheduled, so later replies do not scroll again.
        // moveToMileStone already holds the value.
        if (DeeplinkManager.pendingMileStoneId.isNotEmpty()) {
            moveToMileStone(DeeplinkManager.pendingMileStoneId)
            DeeplinkManager.pendingMileStoneId = ""
        }
    }
}
