/*
 * Shows one parking place's name, address, return-quota status, pro tags and photos in an inflated
 * layout, all filled by setParkingInfo. Zero photos show a placeholder, one photo loads into a
 * single image, and two or more feed a ViewPager2 carousel. The carousel list is padded with a
 * copy of the last photo in front and a copy of the first photo at the end. The page-change
 * callback jumps silently off those copies so the carousel loops, and it lights the matching dot
 * tab. Taps are debounced, then open map directions, a return-quota web page, or
 * StationPicViewerActivity with the real photos.
 */
package com.galvonex.easyrent.irent.ui.fragment.parking_place

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ParkingPicList
import com.galvonex.easyrent.irent.data.protocol.StationInfoObj
import com.galvonex.easyrent.irent.databinding.ViewParkingInfoBinding
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.activity.StationPicViewerActivity
import com.galvonex.easyrent.irent.ui.adapter.PictureViewerAdapter
import com.galvonex.easyrent.irent.util.CommonUtil
import com.kotlin.base.common.BaseApplication

class ParkingInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener , PictureViewerAdapter.OnItemClickListener {

    /**
     * Carousel source: with n ≥ 2 photos it holds n + 2 items, [last, p0 … p(n-1), first], so
     * adapter positions 1..n are the real photos.
     */
    val images = ArrayList<ParkingPicList>()
    /**
     * Last data given to setParkingInfo; the click handlers read it with !!, so they expect
     * setParkingInfo to have run first.
     */
    private var parkingInfo: ParkingInfoViewData? = null
    private val binding: ViewParkingInfoBinding
    private var pageCount = 0 //看總張數
    private var currentPage = 0 //現在第幾張了

    /**
     * Keeps the padded carousel looping by never letting an edge copy stay shown, and updates the
     * dot tabs on each selection.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback(){
            // 判断什么时候静默切换页面
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // Example with 3 photos: settling on position 0 jumps to 3, and settling on
                    // position 4 jumps to 1.
                    ViewPager2.SCROLL_STATE_IDLE ->                  // 空闲状态
                        if (currentPage == 0) {
                            // 从 第一页 手动滑动到 第零页
                            setCurrentItem(pageCount)
                        } else if (currentPage == pageCount + 1) {
                            // 从 最后一页 手动滑动到 第一页
                            setCurrentItem(1)
                        }
                    // Does the same jump when a new drag begins while an edge copy is showing.
                    ViewPager2.SCROLL_STATE_DRAGGING ->                   // 拖拽状态
                        if (currentPage == pageCount + 1) {
                            // 切换 至 第一页（真实位置，会自动进到最后一页（最后一页为虚假的“真实第一页”）
                            setCurrentItem(1)
                        } else if (currentPage == 0) {
                            // 切换 至 第最后一页（真实位置，会自动进到第一页（第一页为虚假的“真实最后一页”））
                            setCurrentItem(pageCount)
                        }
                }
            }

            // 记录当前页的位置
            override fun onPageSelected(position: Int) {
                currentPage = position
                // Maps the adapter position to a real dot index: with pageCount 3, position 0
                // gives 2, position 4 gives 0, and position 2 gives 1.
                val i = if (position == 0) {
                    pageCount - 1
                } else if (position == pageCount + 1) {
                    0
                } else {
                    position - 1
                }
                // Child 0 of the TabLayout is the strip that holds the tab views; the selected
                // tab's icon gets the mid-gray dot and every other tab gets the light-gray one.
                val parentLayout = binding.mPicViewPagerTab.getChildAt(0) as ViewGroup
                val tabLayout = parentLayout.getChildAt(i) as ViewGroup
                val tabCount = parentLayout.childCount
                for (i in 0 until tabCount) {
                    val tab = parentLayout.getChildAt(i) as ViewGroup
                    val icon = tab.findViewById<ImageView>(R.id.icon)
                    if (tab == tabLayout) {
                        icon.setImageResource(R.drawable.oval_mid_gray_w6_h6)
                    } else {
                        icon.setImageResource(R.drawable.oval_light_gray_w6_h6)
                    }
                }
            }
        }


    /**
     * Inflates the layout without attaching it, adds it as a child, then binds the views.
     */
    init {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.view_parking_info,
            this,
            false
        )
        addView(view)
        binding = ViewParkingInfoBinding.bind(view)

        binding.mNavigation.setOnClickListener(this)
        binding.mReturnQuotaText.setOnClickListener(this)
        binding.mReturnQuotaInfo.setOnClickListener(this)
        binding.mOnePicImage.setOnClickListener(this)

        // Adapter position 1 is the first real photo in the padded list.
        currentPage = 1

    }

    /**
     * Can be called again, because the tabs and images are cleared and the callback is
     * re-registered in the carousel branch.
     */
    fun setParkingInfo(parkingInfoView: ParkingInfoViewData) {
        val proParkingFlag = parkingInfoView.ProParking
        val parkingPhotos = parkingInfoView.ParkingPicObj

        parkingInfoView.toString()
        parkingInfo = parkingInfoView
        binding.mParkingTitle.text = parkingInfoView.ParkingName
        binding.mParkingContent.text = parkingInfoView.ParkingAddress

        // The quota views appear only when HaveConn is exactly "Y"; HaveQuota "Y" then shows red
        // has-quota text, and any other value shows gray no-quota text.
        if (parkingInfoView.HaveConn == "Y"){
            binding.mReturnQuotaText.visibility = VISIBLE
            binding.mReturnQuotaInfo.visibility = VISIBLE
            binding.mReturnQuotaNote.visibility = VISIBLE
            if (parkingInfoView.HaveQuota == "Y"){
                binding.mReturnQuotaText.text = StringUtils.getString(R.string.has_return_quota)
                binding.mReturnQuotaText.setTextColor(BaseApplication.instance!!.getColor(R.color.brand_red))
            }else{
                binding.mReturnQuotaText.text = StringUtils.getString(R.string.no_return_quota)
                binding.mReturnQuotaText.setTextColor(BaseApplication.instance!!.getColor(R.color.dark_gray))
            }
        }else {
            binding.mReturnQuotaText.visibility = GONE
            binding.mReturnQuotaInfo.visibility = GONE
            binding.mReturnQuotaNote.visibility = GONE
        }

        // ProParking 1 shows both pro tags; any other value hides them.
        binding.iRentProTag.visibility = if (proParkingFlag == 1) VISIBLE else GONE
        binding.mTagView.visibility = if (proParkingFlag == 1) VISIBLE else GONE

        // Each branch sets all four photo views, so a reused view keeps no display from an earlier
        // call.
        if (parkingPhotos.isEmpty()) {
            binding.mNoPicView.visibility = VISIBLE
            binding.mOnePicImage.visibility = GONE
            binding.mPicViewPager.visibility = GONE
            binding.mPicViewPagerTab.visibility = GONE
        } else if (parkingPhotos.size == 1) {
            binding.mNoPicView.visibility = GONE
            binding.mOnePicImage.visibility = VISIBLE
            binding.mPicViewPager.visibility = GONE
            binding.mPicViewPagerTab.visibility = GONE
            Glide.with(context).load(parkingPhotos[0]!!.ParkingPic)
                .into((binding.mOnePicImage))
        } else {
            binding.mNoPicView.visibility = GONE
            binding.mOnePicImage.visibility = GONE
            binding.mPicViewPager.visibility = VISIBLE
            binding.mPicViewPagerTab.visibility = VISIBLE
            images.clear()

            // Copies the real photos before padding, so pageCount and the tab count use the real
            // size.
            for (i in 0 until parkingInfo!!.ParkingPicObj.size){
                images.add(i,parkingInfo!!.ParkingPicObj[i])
            }

            pageCount = images.size
            // One custom-view tab per real photo acts as a page dot; the old tabs are removed
            // first.
            binding.mPicViewPagerTab.removeAllTabs()
            for (i in 1..images.size) {
                val tab = binding.mPicViewPagerTab.newTab()
                val view: View = LayoutInflater.from(context).inflate(R.layout.customtab, null)
                view.findViewById<View>(R.id.icon)
                tab.customView = view
                binding.mPicViewPagerTab.addTab(tab)
            }
            // 頭尾各補一張，做循環輪播
            images.add(0,images[images.size-1])
            images.add(images[1])

            // The jump is posted with a delay, so it runs after the adapter below is attached.
            setCurrentItem(1)

            val adapter = PictureViewerAdapter(context,images,this)
            binding.mPicViewPager.adapter = adapter
            // Hides the default indicator, so selection shows only through the dot icons.
            binding.mPicViewPagerTab.setSelectedTabIndicator(null)

            // Unregistering first stops repeated calls from stacking duplicate callbacks.
            binding.mPicViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            binding.mPicViewPager.registerOnPageChangeCallback(pageChangeCallback)
        }
    }


    override fun onClick(view: View) {
        // Ignores taps that CommonUtil judges too rapid.
        if (CommonUtil.isFastClick())
            return

        if(view == binding.mNavigation){
            // Builds a driving-directions link to the parking place's coordinates and targets the
            // Google Maps app package.
            val gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=${parkingInfo!!.ParkingLatLng?.latitude},${parkingInfo!!.ParkingLatLng?.longitude}&travelmode=driving")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            context.startActivity(mapIntent)
        }else if(view == binding.mReturnQuotaText || view == binding.mReturnQuotaInfo){
            val intent  = Intent(context, CommonWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", StringUtils.getString(R.string.return_quota))
            bundle.putString("url", "https://rental.example/UPLOAD/event/111event/2287/index.html")
            intent.putExtras(bundle)
            context.startActivity(intent)
        }else if(view == binding.mOnePicImage){
            // Wraps the single photo in a one-item list and opens the viewer at page 0.
            val parkingPhotos = arrayListOf<StationInfoObj>()
            parkingPhotos.add(
                0,
                StationInfoObj(
                    parkingInfo!!.ParkingPicObj[0]!!.ParkingPic,
                    parkingInfo?.ParkingName!!
                )
            )
            openStationPicViewer(0,parkingPhotos)
        }
    }

    //移動到"指定頁"，
    private fun setCurrentItem(page: Int) {
        // Runs the jump 100 ms later with smooth scrolling off, so the loop jumps in the callback
        // happen without animation.
        binding.mPicViewPager.postDelayed({
            binding.mPicViewPager.setCurrentItem(
                page,
                false // false 的时候，会静默切换
            )
        }, 100)
    }

      /** 點圖放大，把附近所有!!!!!圖片都放進來 **/
    override fun onItemClick(position: Int) {
        // Rebuilds the real photo list by skipping the two edge copies; with 3 photos, images has
        // 5 items and i runs from 1 to 3. Position - 1 then turns the adapter position into a real
        // index.
        val parkingPhotos = arrayListOf<StationInfoObj>()
        for (i in 1 until images.size-1){
            parkingPhotos.add(
                i-1,
                StationInfoObj(
                    images[i].ParkingPic,
                    parkingInfo!!.ParkingName
                )
            )
        }
        openStationPicViewer(position-1,parkingPhotos)
    }

    /**
     * Starts StationPicViewerActivity with the photo list under "stationInfoObjs" and the start
     * index under "page".
     */
    fun openStationPicViewer(page:Int,parkingPhotos: ArrayList<StationInfoObj> ) {
        val intent  = Intent(context, StationPicViewerActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelableArrayList("stationInfoObjs", parkingPhotos)
        bundle.putInt("page", page)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }
}
