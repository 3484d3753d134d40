/*
 * Runs the joint-rent invitee screen: it shows the order's invitee list, checks an entered invitee
 * ID of at least 10 characters, and reloads the list every 5 seconds while the fragment is
 * resumed. onViewCreated asks the presenter for the list, and the presenter answers through the
 * JointRentView callbacks: showInviteeList rebuilds the adapter, showVerificationResult moves on
 * to the confirm screen, and setSubmitEnabled reports errors and then reloads the list. The
 * confirm click sends the verify request itself, through the presenter's repository and a
 * JointRentInviteeVerifySubscriber. queryStatus, errorDialogShown and timerJob are shared with the
 * row and dialog listeners, and onResume and onPause start and stop the polling around them.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.InviteeVerification
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeList
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeListReq
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeVerifyReq
import com.galvonex.easyrent.irent.data.protocol.JointRentInvitees
import com.galvonex.easyrent.irent.databinding.FragmentJointRentMainBinding
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.JointRentInviteeVerifySubscriber
import com.galvonex.easyrent.irent.presenter.JointRentPresenter
import com.galvonex.easyrent.irent.presenter.view.JointRentView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements JointRentView so the presenter can call back into this screen. It also handles the
 * clicks for back, the info icon and confirm.
 */
class JointRentMainFragment : BaseMvpFragment<JointRentPresenter>(), JointRentView, View.OnClickListener {

    // The invitee row listeners (Java) send their changes for this order.
    @JvmField var orderNo: String? = null
    private var inviteeAdapter: InviteeListAdapter? = null
    // The dialog and focus listeners (Java) read these and restart the polling.
    @JvmField var errorDialogShown = false
    /**
     * Holds the polling coroutine from startTimer. It stays null until the first onResume.
     */
    @JvmField var timerJob: Job? = null

    // ViewBinding
    private var binding: FragmentJointRentMainBinding? = null
    /**
     * Reset to "N" on every confirm click. setSubmitEnabled only reports errors while this value
     * is "S".
     */
    @JvmField var queryStatus = "N"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, orderNo keeps its earlier value.
        arguments?.let {
            // orderNo stays null without arguments, and the requests then carry an empty order
            // number.
            orderNo = it.getString("ORDER_NO")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate with viewBinding
        binding = FragmentJointRentMainBinding.inflate(inflater, container, false)

        // On API 35 and later, the status bar colour is applied to this fragment's own root view.
        // Earlier versions go through the host activity, which must be a BaseActivity or the cast
        // throws ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarToFragmentView(
                this,
                binding!!.root,
                ContextCompat.getColor(requireContext(), R.color.white),
                true,
                false,
                true
            )
        } else {
            (activity as BaseActivity).applyStatusBar(
                ContextCompat.getColor(requireContext(), R.color.white),
                false,
                true
            )
        }
        
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on every binding!! access throws, so callbacks that touch the views must only
        // run while the view exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value is null when there are no arguments, and 0 when the key is missing.
        val status = arguments?.getInt("CAR_MGT_STATUS", 0)

        // A status of 4 or more, for example 5, goes straight to the simple list and passes the
        // same arguments along. The rest of this method still runs afterwards.
        if(status != null && status>= 4){
            Navigation.findNavController(view).navigate(R.id.action_jointRentMainFragment_to_jointRentSimpleListFragment, arguments, null)
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
                requireActivity().overridePendingTransition(R.anim.slide_out_right, R.anim.hold)
            }
        }

        // The lifecycle owner is the view, so this callback stays registered until the
        // view is destroyed. Back closes the whole activity instead of popping the nav stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        binding!!.mBack.setOnClickListener(this)
        binding!!.iconInfo.setOnClickListener(this)

        //先去取得invitee
        presenter.loadJointRentInviteeList(JointRentInviteeListReq(orderNo.orEmpty()))
    }

    /**
     * dependencyInjection
     */
    override fun initInject() {
        // This builds the injected presenter, so it must finish before onViewCreated makes any
        // presenter call.
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // Without this line the presenter's view callbacks would not reach this fragment.
        presenter.mView = this
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // The error code and message are read from the disk cache under "ErrorCode" and
        // "ErrorMessage". This method does not write them.
        if(enabled.not() && queryStatus == "S") {
            //錯誤處理
            if(CacheDiskStaticUtils.getString("ErrorCode") == "ERR920") {
                val customView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.dialog_joint_verify_alert, null, false)

                val doneKnow: TextView = customView.findViewById(R.id.dialog_done_know)
                val dialog = CustomDialog(customView, null)
                doneKnow.setOnClickListener {
                    dialog.dismiss()
                }
                // The dialog can only be closed with its own button, so the user has to
                // acknowledge the ERR920 case.
                dialog.isCancelable = false
                dialog.show(requireActivity().supportFragmentManager, "dialog")
                // Setting this flag keeps onResume from restarting the polling that stopTimer ends
                // on the next line.
                errorDialogShown = true
                stopTimer()
            } else {
                //非920 單純顯示錯誤訊息
                binding!!.mIdErrorMsg.text = CacheDiskStaticUtils.getString("ErrorMessage")
            }
        }
        //刷新List
        presenter.loadJointRentInviteeList(JointRentInviteeListReq(orderNo.orEmpty()))
    }

    override fun showVerificationResult(data: InviteeVerification?) {
        //無法提出請求
        if(data?.QueryId == null) {
            binding!!.mIdErrorMsg.run {
                visibility = View.VISIBLE
                text = CacheDiskStaticUtils.getString("ErrorMessage")
            }
            return
        }

        //下一頁
        val confirmNum = data.OrderNo
        val id = data.InviteeId
        val query = data.QueryId

        // The confirm screen reads these three keys. OrderNo comes from the response, not from
        // this fragment's orderNo.
        val bundle = bundleOf("ORDER_NO" to confirmNum, "InviteeId" to id, "QueryId" to query)
        Navigation.findNavController(requireView()).navigate(
            R.id.action_jointRentMainFragment_to_jointRentConfirmFragment,
            bundle,
            null
        )
    }

    override fun showInviteeList(data: JointRentInviteeList) {
        // The adapter gets its own list, separate from data.invitees. A failed query's data has
        // no list, and the adapter then gets an empty one.
        val combineData =  data.Invitees.orEmpty().run { ArrayList(this) }
        binding!!.run {
            mIdInputEdit.run {
                //編輯時要將error隱藏/顯示
                setOnFocusChangeListener { _, hasFocus ->
                    binding!!.mIdErrorMsg.visibility = if (hasFocus) View.GONE else View.VISIBLE
                }

                //如果字數足夠才能開啟提交(10)
                addTextChangedListener(object : TextWatcher{
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // The button is enabled only from 10 characters up, so 9 characters leave
                        // it off and 10 turn it on.
                        binding!!.confirmBtn.isEnabled = s.length >= 10
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun afterTextChanged(s: Editable?) {}
                })

                //觸發一次確保上一頁確實是這個狀態
                confirmBtn.isEnabled = text.isNotEmpty() && text.length >= 10
            }

            // The click goes to onClick's confirm_btn branch.
            confirmBtn.setOnClickListener(this@JointRentMainFragment)
            //初始化錯誤訊息
            mIdErrorMsg.text = ""

            // The rows' cross icon and status button act through InviteeActionClickListener.
            inviteeAdapter = InviteeListAdapter(combineData, InviteeUpdateCallback(this@JointRentMainFragment, combineData))

            // Each list reload creates a new adapter and a new vertical layout manager rather than
            // updating the old ones.
            rvInviteeList.run {
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = inviteeAdapter
            }
        }
    }

    fun startTimer(){
        // The loop fetches at once and then every 5000 ms. It runs in the fragment's
        // lifecycleScope, not the view's, so it ends only when cancelled or when the fragment is
        // destroyed. Each response goes through showInviteeList again.
        timerJob = lifecycleScope.launch {
            while (true) {
                presenter.loadJointRentInviteeList(JointRentInviteeListReq(orderNo.orEmpty()))
                delay(5000)
            }
        }
    }

    fun stopTimer(){
        // Only an active job is cancelled. The reference stays in timerJob after cancelling.
        if(timerJob?.isActive == true) {
            timerJob?.cancel()
        }
    }

    override fun onClick(v: View?) {
        // When CommonUtil.isFastClick() returns true, the whole click is ignored.
        if (!CommonUtil.isFastClick())
        when (v?.id) {
            R.id.mBack -> {
                // The input's focus is dropped before the activity finishes, with the same
                // transition as the back callback.
                if(binding!!.mIdInputEdit.hasFocus()){
                    binding!!.mIdInputEdit.isFocusable = false
                }
                requireActivity().finish()
                requireActivity().overridePendingTransition(R.anim.slide_out_right, R.anim.hold)
            }
            R.id.confirm_btn -> {
                val jointPresenter = presenter
                queryStatus = "N" //預設
                binding!!.run {
                    mIdErrorMsg.text = ""
                    // A blank ID sends no request, and the error text stays cleared.
                    if(mIdInputEdit.text.isNotBlank()){
                        val req = JointRentInviteeVerifyReq(
                            orderNo.orEmpty(),
                            mIdInputEdit.text.toString()
                        )
                        // The request is sent only when checkNetwork() returns true. Loading is
                        // shown first, and the subscription is tied to the presenter's
                        // lifecycleProvider.
                        if (jointPresenter.checkNetwork()) {
                            jointPresenter.mView.showLoading()
                            jointPresenter.userService.repository.jointRentInviteeVerify(req)
                                .applyBaseFunc()
                                .subscribeWithLifecycle(
                                    JointRentInviteeVerifySubscriber(jointPresenter, jointPresenter.mView),
                                    jointPresenter.lifecycleProvider
                                )
                        }
                    }
                }
            }
            R.id.icon_info -> {
                run {
                    val intent = Intent(context, CommonWebViewActivity::class.java)
                    intent.putExtra("title", getString(R.string.joint_rent_web_title))
                    // Opens the shared web view screen with a fixed title string and a fixed URL
                    // as extras.
                    intent.putExtra("url", "https://www.carshare.example/event/111event/2063/index.html")
                    startActivity(intent)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Focus is cleared so the focus listener does not keep the error hidden, and polling stops
        // while the fragment is not visible.
        binding!!.mIdInputEdit.clearFocus()
        stopTimer()
    }

    override fun onResume() {
        super.onResume()
        // Once the ERR920 dialog has been shown, polling stays off when the fragment resumes.
        if(errorDialogShown){ return }
        startTimer()
    }

    companion object {
    }
}
