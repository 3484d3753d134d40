/*
 * Shows two tabbed lists of notices: tab 0 holds news and tab 1 holds personal notices, each
 * fetched through the injected presenter. A tab change, onResume or a local push broadcast calls
 * loadNotices; the presenter answers through onGetNews or onGetPersonNotice, which refill the
 * matching list in place and call refreshAdapters. The selectedTab field decides both which
 * request is sent and which list and adapter are shown. Tapping an item sends a read request if it
 * is unread, then opens the content fragment or hands a deeplink off and closes the activity.
 */
package com.galvonex.easyrent.irent.ui.upgrade.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.News
import com.galvonex.easyrent.irent.data.protocol.NewsObj
import com.galvonex.easyrent.irent.data.protocol.NewsReadReq
import com.galvonex.easyrent.irent.data.protocol.PersonNoticeReadReq
import com.galvonex.easyrent.irent.databinding.FragmentNotificationBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.NotificationPresenter
import com.galvonex.easyrent.irent.presenter.view.NotificationView
import com.galvonex.easyrent.irent.ui.adapter.NotificationAdapter
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.google.android.material.tabs.TabLayout
import com.kotlin.base.fragment.BaseMvpFragment
import java.util.ArrayList

class NotificationFragment : BaseMvpFragment<NotificationPresenter>(), NotificationView {
    @JvmField var _binding: FragmentNotificationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; code that can run after the view is gone
     * uses _binding with safe calls instead.
     */
    private val binding get() = _binding!!

    private var personNoticeAdapter: NotificationAdapter? = null
    private var newsAdapter: NotificationAdapter? = null


    /**
     * Kept on the fragment rather than the view, so a recreated view reselects the tab the user
     * last had.
     */
    private var selectedTab = 0
    /**
     * The adapters are built on these same instances, which are cleared and refilled in place
     * rather than replaced.
     */
    private val newsList: ArrayList<NewsObj> = ArrayList<NewsObj>()
    private val personNotices: ArrayList<NewsObj> = ArrayList<NewsObj>()

    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)

        // Needs the injection above to run first, since presenter is only set by inject.
        presenter.view = this
    }

    fun loadNotices(showLoading: Boolean) {
        // Any value other than 1 falls back to news, matching the else branch of refreshAdapters.
        when (selectedTab) {
            0 -> {
                presenter.getNews(showLoading)
            }
            1 -> {
                presenter.getPersonNotice(showLoading)
            }
            else -> {
                presenter.getNews(showLoading)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentNotificationBinding.inflate(inflater, container, false)

        // 設置狀態欄顏色
        val window = requireActivity().window
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        // 調整狀態欄高度
        ViewCompat.setOnApplyWindowInsetsListener(binding.containerLayout) { v, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // This cast holds only while containerLayout sits directly inside a ConstraintLayout.
            val params = v.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = statusBarHeight
            v.layoutParams = params
            insets
        }

        binding.mNotificationTitle.rightButton.visibility = View.INVISIBLE
        binding.mNotificationTitle.titleText.text = getString(R.string.notification)
        binding.mNotificationTitle.rightButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.edit_gray_normal))

        // 接推播的廣播事件
        val bm = LocalBroadcastManager.getInstance(requireContext())
        val fcmFilter = IntentFilter("com.miretia.hipushcoresdkv3.HIACTION_PUSH_MESSAGE_RECEIVED")
        // Registered once per view and unregistered in onDestroyView, so each view lifetime holds
        // exactly one registration.
        bm.registerReceiver(messageReceiver, fcmFilter)


        // 切換下方清單
        binding.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position

                binding.mNoNotificationLayout.visibility = View.GONE
                binding.mNotificationRecycler.visibility = View.VISIBLE

                // This reset hides the empty layout before the new tab's data arrives.
                loadNotices(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is added before this call, so a selection change made here runs the same
        // reset-and-load path as a user tap.
        binding.mTabLayout.selectTab(binding.mTabLayout.getTabAt(selectedTab))


        // 配置 RecyclerView
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mNotificationRecycler.layoutManager = linearLayoutManager


        // 初始化 Adapter
        newsAdapter = NotificationAdapter(newsList)
        personNoticeAdapter = NotificationAdapter(personNotices)
        // This is only the initial adapter; refreshAdapters later attaches whichever adapter
        // matches selectedTab.
        binding.mNotificationRecycler.adapter = personNoticeAdapter

        // 設置 Adapter 的點擊事件 首頁推播內容
        newsAdapter?.setOnItemClickListener { _, _, position ->
            if (newsList[position].readFlg == 0) {
                presenter.setNewsRead(NewsReadReq(newsList[position].NewsID))
            }

            val bundle = Bundle()
            // The current tab travels with the item so the content screen knows which list it came
            // from.
            bundle.putInt("tabSelect", selectedTab)
            bundle.putParcelable("Notification", newsList[position])
            Navigation.findNavController(requireView()).navigate(R.id.action_notificationFragment_to_notificationContentFragment, bundle)
        }

        // 設置 Adapter 的點擊事件 系統訊息
        personNoticeAdapter?.setOnItemClickListener { _, _, position ->
            if (personNotices[position].readFlg == 0) {
                presenter.setPersonNoticeRead(PersonNoticeReadReq(personNotices[position].NewsID))
            }

            val url = Uri.parse(personNotices[position].URL)
            val path = url.lastPathSegment

            // A URL whose last path segment is irentlink goes to the deeplink handler and the
            // activity closes; any other URL, or one with no path, opens the content fragment.
            if (path == "irentlink") {
                // deeplink
                DeeplinkManager.handleDeeplink(url, false)
                requireActivity().finish()
            } else {
                val bundle = Bundle()
                bundle.putInt("tabSelect", selectedTab)
                bundle.putParcelable("Notification", personNotices[position])
                Navigation.findNavController(requireView()).navigate(R.id.action_notificationFragment_to_notificationContentFragment, bundle)
            }
        }


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onCreateView and must come before _binding is cleared so
        // the receiver no longer triggers loads for a dead view.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        //:將Notification通知改為已讀
        presenter.setNoticeRead()
        // Reloads the current tab each time the screen returns, which also picks up read flags
        // changed by item taps.
        loadNotices(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mNotificationTitle.backButton.setOnClickListener {
            // navigateUp returns false when there is no destination to go back to, and then the
            // whole activity is closed.
            if (!Navigation.findNavController(requireView()).navigateUp()) requireActivity().finish()
        }

        binding.mNotificationTitle.rightButton.setOnClickListener{
            binding.mNotificationTitle.rightButton.visibility = View.GONE
            binding.mNotificationTitle.titleText.visibility = View.VISIBLE
        }
    }

    // 顯示營運郵件
    override fun onGetNews(data: News?) {
        data.toString()
        newsList.clear()
        // For example, a null News or an empty NewsObj leaves newsList empty, and refreshAdapters
        // then shows the empty layout.
        if (data?.NewsObj != null && data.NewsObj.isNotEmpty())
            newsList.addAll(data.NewsObj)

        refreshAdapters()
    }

    // Marking one entry read changes nothing on screen here; the list is reloaded on resume.
    override fun onSetNewsRead(ok: Boolean?) {
    }

    override fun onSetPersonNoticeRead(ok: Boolean?) {
    }

    override fun onGetPersonNotice(data: News?) {
        data.toString()
        personNotices.clear()
        if (data?.NewsObj != null && data.NewsObj.isNotEmpty())
            personNotices.addAll(data.NewsObj)

        refreshAdapters()
    }


    /**
     * Example: with selectedTab 1 and no personal notices, the empty layout becomes visible and
     * the recycler is hidden; with three notices the recycler shows them through
     * personNoticeAdapter.
     */
    fun refreshAdapters() {
        if (selectedTab == 1) {
            if (personNotices.size == 0) {
                // 沒有資料
                _binding?.mNoNotificationLayout?.visibility = View.VISIBLE
                _binding?.mNotificationRecycler?.visibility = View.GONE
            } else {
                _binding?.mNoNotificationLayout?.visibility = View.GONE
                _binding?.mNotificationRecycler?.visibility = View.VISIBLE
            }
            personNoticeAdapter?.notifications = personNotices
            personNoticeAdapter?.notifyDataSetChanged()
            // Reattaching the adapter here swaps the recycler between the two lists when the tab
            // has changed.
            _binding?.mNotificationRecycler?.adapter = personNoticeAdapter
        } else {
            if (newsList.size == 0) {
                // 沒有資料
                _binding?.mNoNotificationLayout?.visibility = View.VISIBLE
                _binding?.mNotificationRecycler?.visibility = View.GONE
            } else {
                _binding?.mNoNotificationLayout?.visibility = View.GONE
                _binding?.mNotificationRecycler?.visibility = View.VISIBLE
            }
            newsAdapter?.notifications = newsList
            newsAdapter?.notifyDataSetChanged()
            _binding?.mNotificationRecycler?.adapter = newsAdapter
        }
    }


    /**
     * Reloads the current tab without a loading indicator whenever a push message is broadcast
     * locally.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // 更新頁面
            loadNotices(false)
        }
    }
}
