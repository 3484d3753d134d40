package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ForgetPwd
import com.galvonex.easyrent.irent.databinding.FragmentRegisterSmsBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.SendSMSPresenter
import com.galvonex.easyrent.irent.presenter.view.SendSMSView
import com.kotlin.base.activity.BaseMvpActivity

/**
 * SMS code check of the member-integration password reset, opened by the "resetpassword" link
 * with the extra "id_No". The code is sent on opening and can be sent again once the 60 s
 * countdown ends; a code the server accepts closes the screen with RESULT_OK, and back closes it
 * with RESULT_CANCELED (RegisterSmsClickListener). It uses the SMS step's layout of the
 * registration flow.
 */
class MemberIntegrationRegisterSmsActivity : BaseMvpActivity<SendSMSPresenter>(), SendSMSView {

    lateinit var binding: FragmentRegisterSmsBinding

    @JvmField
    var countDownTimer: CountDownTimer? = null

    @JvmField
    var idNo: String = ""

    @JvmField
    var mobileNumber: String = ""

    /** The six code boxes in order; OtpKeyListener moves between them. */
    @JvmField
    var digitEditTexts: List<EditText>? = null

    override fun injectDependencies() {
        presenter = DaggerUserComponent.builder().activityComponent(activityComponent)
            .userModule(UserModule()).build().sendSMSPresenter()
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentRegisterSmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        idNo = intent.getStringExtra("id_No") ?: ""

        val boxes = listOf(binding.codeDigit1, binding.codeDigit2, binding.codeDigit3,
            binding.codeDigit4, binding.codeDigit5, binding.codeDigit6)
        digitEditTexts = boxes
        boxes.forEachIndexed { index, box ->
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A filled box moves on to the next empty one; the code is sent once all six
                    // hold a digit.
                    val firstEmpty = boxes.indexOfFirst { it.length() == 0 }
                    if (firstEmpty >= 0) {
                        boxes[firstEmpty].requestFocus()
                        return
                    }
                    boxes[index].clearFocus()
                    val code = boxes.joinToString("") { it.text.toString() }
                    presenter.verifySMS(1, idNo, code)
                }
            })
            box.setOnKeyListener(OtpKeyListener(index, 0, this))
        }
        binding.codeDigit1.requestFocus()
        binding.titleBar.mLeftImg.setOnClickListener(RegisterSmsClickListener(this, 0))
        binding.resendText.setOnClickListener(RegisterSmsClickListener(this, 1))

        presenter.sendSMS(1, idNo, mobileNumber)
        startCountDown()
    }

    /** Resend stays disabled until the 60 s countdown finishes. */
    fun startCountDown() {
        countDownTimer?.cancel()
        binding.resendText.isEnabled = false
        countDownTimer = object : CountDownTimer(60000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                binding.resendText.text = getString(R.string.forgot_message_reset_code_with_time, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.resendText.text = getString(R.string.forgot_message_reset_code)
                binding.resendText.isEnabled = true
            }
        }.start()
    }

    override fun showSmsSent(isSent: Boolean?) {
        // A null result means no usable response; the boxes and countdown are left as they are.
        if (isSent == null) {
            Toast.makeText(this, "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show()
            return
        }
        if (isSent) {
            countDownTimer?.cancel()
            setResult(RESULT_OK)
            finish()
        } else {
            binding.phoneText.visibility = View.VISIBLE
            digitEditTexts?.forEach { it.setText("") }
            binding.codeDigit1.requestFocus()
        }
    }

    override fun showForgetPwdResult(result: ForgetPwd) {
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
