/*
 * Confirms sending a joint-rent invitation. onCreate builds the request from the order number,
 * InviteeId and QueryId arguments, and the confirm button passes that request to the injected
 * presenter. When the presenter reports success through showConfirmResult, the screen navigates
 * up. The back button and the mistaken link navigate up without sending anything. initInject
 * injects the presenter and registers this fragment as its view, which is how results come back
 * here.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.JointRentInvitationReq
import com.galvonex.easyrent.irent.databinding.FragmentJointRentConfirmBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.JointRentConfirmPresenter
import com.galvonex.easyrent.irent.presenter.view.JointRentConfirmView
import com.galvonex.easyrent.irent.util.CommonUtil
import com.kotlin.base.fragment.BaseMvpFragment

class JointRentConfirmFragment : BaseMvpFragment<JointRentConfirmPresenter>(),
    JointRentConfirmView, View.OnClickListener {
    /**
     * This is assigned only in onCreate, and only when arguments exist. The confirm button reads
     * it, so the fragment needs arguments before that button is pressed.
     */
    private lateinit var invitationReq: JointRentInvitationReq
    /**
     * Nullable so that onDestroyView can drop it. It holds a binding only between onCreateView and
     * onDestroyView, which is why the code reaches it through binding?.
     */
    private var binding: FragmentJointRentConfirmBinding? = null

    override fun initInject() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(UserModule())
                .build()
                .inject(this)

        presenter.let {
            // Links the injected presenter back to this fragment so that it can call
            // showConfirmResult. This must come after inject(this), which supplies presenter.
            presenter.view = this
        }
    }

    override fun showConfirmResult(success: Boolean) {
        // A false result leaves the user on this screen.
        if (success) {
            Navigation.findNavController(requireView()).navigateUp()
        }
    }

    override fun onClick(v: View?) {
        // Every click is ignored while CommonUtil.isFastClick() returns true.
        if (!CommonUtil.isFastClick()) {
            when (v?.id) {
                R.id.confirm_btn -> {
                    presenter.jointRentInvitation(invitationReq)
                }
                R.id.tv_mistaken -> {
                    Navigation.findNavController(v!!).navigateUp()
                }
                R.id.mBack -> {
                    Navigation.findNavController(v!!).navigateUp()
                }
                else -> {

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key becomes an empty string. The constructor takes its arguments in this
            // order: order number, InviteeId, QueryId.
            invitationReq = JointRentInvitationReq(
                it.getString("ORDER_NO", ""),
                it.getString("InviteeId", ""),
                it.getString("QueryId", "")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentJointRentConfirmBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup UI
        binding?.apply {
            // Displays the QueryId. The InviteeId sent in the request is not shown.
            tvInviteeId.text = arguments?.getString("QueryId", "")
            confirmBtn.setOnClickListener(this@JointRentConfirmFragment)
            mBack.setOnClickListener(this@JointRentConfirmFragment)
            tvMistaken.setOnClickListener(this@JointRentConfirmFragment)
        }
    }
}
