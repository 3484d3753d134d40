/*
 * Lets the user choose between a new and an old phone number passed in the launching intent. It
 * then asks PhoneConflictPresenter to update the member's phone through updatePhoneNoHimsFlow.
 * onCreate validates the extras and fills the list, and injectDependencies must already have wired
 * the presenter. The presenter reports back through showPhoneUpdateFlow or showPhoneConflictError.
 * Every outcome ends with setResult followed by finish, so the caller learns the result from the
 * result code alone.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowResp
import com.galvonex.easyrent.irent.databinding.ActivityPhoneConflictBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.PhoneConflictPresenter
import com.galvonex.easyrent.irent.presenter.view.OnPhoneNumberSelectedListener
import com.galvonex.easyrent.irent.presenter.view.PhoneConflictView
import com.galvonex.easyrent.irent.ui.adapter.PhoneNumberAdapter
import com.kotlin.base.activity.BaseMvpViewBingingActivity

class MemberIntegrationPhoneConflictActivity :
    BaseMvpViewBingingActivity<PhoneConflictPresenter, ActivityPhoneConflictBinding>(),
    PhoneConflictView, OnPhoneNumberSelectedListener {
    /**
     * Read from the "HimsID" extra in onCreate and may stay null; the confirm tap then sends an
     * empty string instead.
     */
    @JvmField var himsId: String? = null
    /**
     * Stays null until assigned, and confirm taps are ignored while it is null.
     */
    var phoneNumber: String? = null


    override fun showPhoneUpdateFlow(resp: UpdatePhoneNoHimsFlowResp) {
        // Success counts only when the field equals the string "true"; any other value takes the
        // failure branch.
        if (resp.Success.equals("true")) {
            Toast.makeText(this, "手機號碼修改成功", Toast.LENGTH_SHORT).show()
            setResult(RESULT_OK)

        } else {
            Toast.makeText(this, "手機號碼修改失敗", Toast.LENGTH_SHORT).show()
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    override fun createBinding(): ActivityPhoneConflictBinding {
        return ActivityPhoneConflictBinding.inflate(layoutInflater)
    }

    /**
     * The error is not shown to the user; the caller only receives RESULT_CANCELED.
     */
    override fun showPhoneConflictError(error: Throwable) {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Builds the presenter by hand and fills in its lifecycle provider, context and user service
     * from the Dagger component before attaching this activity as its view.
     */
    override fun injectDependencies() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .also {
                presenter = PhoneConflictPresenter().also { p ->
                    p.lifecycleProvider = activityComponent.lifecycleProvider
                    p.context = activityComponent.context
                    p.userService = it.createUserService()
                }
                (presenter as PhoneConflictPresenter).view = this
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        himsId = intent.getStringExtra("HimsID")
        val oldPhone = intent.getStringExtra("OldMobileNumber")
        val newPhone = intent.getStringExtra("NewMobileNumber")
        // 兩個號碼都空時無法呈現選項，直接中止流程
        if (oldPhone.isNullOrEmpty() && newPhone.isNullOrEmpty()) {
            Toast.makeText(this, "會員資料有問題，請洽客服人員", Toast.LENGTH_SHORT).show()
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        // The new number is listed first. Either entry can still be null or empty, because the
        // guard only stops when both are missing. For example, a null new number with an old
        // number present gives the list [null, old].
        val phoneNumberList = arrayListOf(newPhone,oldPhone)
        binding.listPhoneNumber.layoutManager = LinearLayoutManager(this)
        binding.listPhoneNumber.adapter = PhoneNumberAdapter(phoneNumberList, this)

        // 這裡加按鈕點擊事件，呼叫 updatePhoneNoHimsFlow
        binding.btnConfirm.setOnClickListener {
            // The trailing true is passed through unchanged to the presenter.
            phoneNumber?.let { phone ->
                presenter.updatePhoneNoHimsFlow(himsId ?: "", phone, true)
            }
        }
    }

    companion object {
    }
}
