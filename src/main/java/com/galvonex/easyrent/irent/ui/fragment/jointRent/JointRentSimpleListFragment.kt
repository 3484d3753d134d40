/*
 * Shows the invitees of one joint rental order in a list. onCreate reads the order number from the
 * arguments, and onViewCreated builds the request from it and sends it through the presenter's
 * user service. The request goes out only after the presenter's network check passes, and loading
 * is shown before subscribing. The view callback showInviteeList builds the adapter from a result.
 * The on-screen back button and the system back both finish the host activity with the same
 * slide-out animation. The info icon opens a titled web page and ignores taps that come too fast.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeList
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeListReq
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.databinding.FragmentJointRentSimpleListBinding
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SimpleListInviteeListSubscriber
import com.galvonex.easyrent.irent.presenter.JointRentSimpleListPresenter
import com.galvonex.easyrent.irent.presenter.view.JointRentSimpleListView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.util.CommonUtil
import com.kotlin.base.fragment.BaseMvpFragment

class JointRentSimpleListFragment : BaseMvpFragment<JointRentSimpleListPresenter>(),
    JointRentSimpleListView, View.OnClickListener {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentJointRentSimpleListBinding
    /**
     * Null until the first list arrives, then replaced by each later result.
     */
    private var adapter: InviteeListSimpleAdapter? = null
    /**
     * Read once in onCreate from the "ORDER_NO" argument and used only to build the request in
     * onViewCreated.
     */
    private var orderNo: String? = null

    /**
     * A new adapter is built for every result. ArrayList(...) copies the invitees, so the adapter
     * never shares the response's list. A failed query's data has no list, which shows as an
     * empty one.
     */
    override fun showInviteeList(list: JointRentInviteeList) {
        val listData = ArrayList(list.Invitees.orEmpty())
        adapter = InviteeListSimpleAdapter(listData)
        binding.rvInviteeList.apply {
            // A new LinearLayoutManager is attached on every result along with the new adapter.
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own property, so this assigns the fragment's field to the list.
            adapter = this@JointRentSimpleListFragment.adapter
        }
    }

    override fun initInject() {
        // The presenter has to be injected here before it is used, because the next line reads it
        // to attach this fragment as its view.
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        presenter.view = this
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.mBack -> {
                requireActivity().finish()
                // Called right after finish so the activity leaves with the slide-out animation
                // and not the default transition.
                requireActivity().overridePendingTransition(R.anim.slide_out_right, R.anim.hold)
            }
            R.id.iconInfo -> {
                // When isFastClick reports a repeated tap, the web page is not opened again.
                if (!CommonUtil.isFastClick()) {
                    //共享承租WebView
                    val mTitle = getString(R.string.joint_rent_web_title)
                    val i = Intent(context, CommonWebViewActivity::class.java)
                    // The page title and address are stored on the intent under the keys "title"
                    // and "url".
                    ProtocolUtils.putTwoExtras(
                        "title", mTitle,
                        "url", "https://www.carshare.example/event/111event/2063/index.html",
                        i
                    )
                    startActivity(i)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // orderNo stays null when no arguments are given, and the request is then built with an
        // empty order number.
        arguments?.let {
            orderNo = it.getString("ORDER_NO")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentJointRentSimpleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is cast to reach checkNetwork, userService and lifecycleProvider.
        val mPresenter = presenter as JointRentSimpleListPresenter
        // A missing order number becomes an empty string, so the request is always built.
        val data = JointRentInviteeListReq(orderNo.orEmpty())
        // When the check fails, no loading indicator is shown and nothing is requested.
        if (mPresenter.checkNetwork()) {
            mPresenter.view.showLoading()
            //獲取受邀人列表
            mPresenter.userService.getJointRentInviteeList2(data)
                .subscribeWithLifecycle(
                    SimpleListInviteeListSubscriber(
                        mPresenter,
                        mPresenter.view
                    ), mPresenter.lifecycleProvider
                )
        }

        binding.mBack.setOnClickListener(this)
        binding.iconInfo.setOnClickListener(this)
        // Passing true enables the callback as soon as it is registered. It repeats the mBack
        // branch so both kinds of back leave the same way.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
                requireActivity().overridePendingTransition(R.anim.slide_out_right, R.anim.hold)
            }
        }
        // This callback is tied to the fragment view's lifecycle, so it is removed when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }
}
