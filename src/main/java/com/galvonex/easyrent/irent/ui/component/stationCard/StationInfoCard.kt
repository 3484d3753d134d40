/*
 * Shows a station's cars as swipeable ViewPager pages, and switches to a no-car view when the list
 * is empty. The constructor inflates and binds the layout and attaches a RalneBexListPagerAdapter
 * to the pager. It also sends the adapter's callbacks, page selections and the clear-filter button
 * to one StationInfoCardClickListener. That listener sits in a nullable field, so any event before
 * setItemClickListener is dropped. Callers fill the card through setStationInfoList and read the
 * shown car back through getters that index into the adapter's cars.
 */
package com.galvonex.easyrent.irent.ui.component.stationCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ViewMapStationInfoCardLayoutBinding
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.CarListItemListener
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexInfo
import com.galvonex.easyrent.irent.ui.adapter.markerInfo.RalneBexListPagerAdapter

class StationInfoCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewMapStationInfoCardLayoutBinding
    val pagerAdapter = RalneBexListPagerAdapter()

    private var clickListener: StationInfoCardClickListener? = null

    /**
     * Only onPageSelected acts: it tells the listener each time the pager lands on a new page,
     * whether by a swipe or by setCurrentItem.
     */
    private val pagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            clickListener?.onPageChanged()
        }
    }

    init {
        // Inflated with attachToRoot false and then added by hand, so the binding is built from
        // the inflated root, which becomes this card's only child.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_map_station_info_card_layout, this, false)
        addView(view)
        binding = ViewMapStationInfoCardLayoutBinding.bind(view)

        // pageMargin is in pixels, so the gap is 8 px on every screen density; offscreenPageLimit
        // keeps two built pages on each side of the current one.
        binding.mCarListPager.pageMargin = 8
        binding.mCarListPager.offscreenPageLimit = 2
        binding.mCarListPager.adapter = pagerAdapter
        binding.mCarListPager.addOnPageChangeListener(pagerListener)

        pagerAdapter.clickListener = object : CarListItemListener {
            override fun onCarSelected(isSelected: Boolean, info: RalneBexInfo) {
                clickListener?.onCarSelected(isSelected, info)
            }

            override fun onClearFilter() {
                clickListener?.onClearFilter()
            }
        }
        // Both this button and the adapter end in onClearFilter, so the listener cannot tell which
        // one fired.
        binding.clearFilter.setOnClickListener {
            clickListener?.onClearFilter()
        }
    }

    /**
     * The default false picks the station message; true picks the roadside one.
     */
    fun setCarText(isRoadside: Boolean = false) {
        when (isRoadside) {
            true -> binding.noCarText.text =
                resources.getText(R.string.filter_roadside_no_car)

            else -> binding.noCarText.text =
                resources.getText(R.string.filter_station_no_car)
        }


    }

    fun setItemClickListener(listener: StationInfoCardClickListener) {
        clickListener = listener
    }

    fun setStationInfoList(list: List<RalneBexInfo>, isLuxuryStatue: Boolean) {
        list.toString()
        // An empty list only swaps the views, and pagerAdapter.cars keeps the previous cars, so
        // listSize and currentInfo still report them.
        if (list.isEmpty()) {
            binding.mCarListPager.visibility = View.GONE
            binding.filterNoCarView.visibility = View.VISIBLE
        } else {
            // Jumping to page 0 without animation fires onPageChanged when the pager was on
            // another page, and that happens before the new cars are in.
            binding.mCarListPager.setCurrentItem(0, false)
            pagerAdapter.cars.clear()
            pagerAdapter.cars.addAll(list)
            pagerAdapter.notifyDataSetChanged()
            pagerAdapter.projectEnabled = isLuxuryStatue
            binding.mCarListPager.visibility = View.VISIBLE
            binding.filterNoCarView.visibility = View.GONE
        }
    }

    val currentInfo: RalneBexInfo
        get() {
            // Uses the pager's page as the index: on page 2 of three cars it returns cars[2], and
            // it throws when cars is empty.
            val selectedIndex = currentIndex
            return pagerAdapter.cars[selectedIndex]
        }

    val currentIndex: Int
        get() = binding.mCarListPager.currentItem

    val specifyCurrentInfo: List<RalneBexInfo>
        get() = pagerAdapter.cars

    val listSize: Int
        get() = pagerAdapter.cars.size
}
