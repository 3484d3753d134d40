/*
 * Collects an ID number for member integration registration and returns the outcome to the screen
 * that opened it. Each edit re-validates the text: the confirm button is enabled only for an entry
 * of at least 10 characters that CheckIDUtil accepts, and a rejected entry triggers an error
 * message, a vibration and a shake animation. The presenter's account check comes back through
 * showAccountExistResult, which either finishes with the Base64-encoded ID, shows a warning dialog
 * whose onClose finishes the screen, or opens the phone conflict screen under request code 8882
 * and forwards its result. The three mobile-related extras are read from the launching intent and
 * passed on unchanged to that conflict screen.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CheckAccountExistV2Resp
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterIdBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.MemberIntegrationRegisterIdPresenter
import com.galvonex.easyrent.irent.presenter.view.RegisterIdView
import com.galvonex.easyrent.irent.ui.dialog.FullscreenDialogFragment
import com.galvonex.easyrent.irent.util.AnimationUtil
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CheckIDUtil
import com.galvonex.easyrent.irent.util.KeyboardTools
import com.kotlin.base.activity.BaseMvpViewBingingActivity

/**
 * title      : 註冊身分證
 */

class MemberIntegrationRegisterIdActivity():
    BaseMvpViewBingingActivity<MemberIntegrationRegisterIdPresenter, ActivityMemberIntegrationRegisterIdBinding>(), RegisterIdView, FullscreenDialogFragment.CloseDialogListener {

    companion object {
        /** The initial value its Java listeners read. */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in initView, so it is set before onDestroy calls cancel on it.
     */
    private lateinit var vibrator: Vibrator

    /**
     * When true the field shows its text unmasked with the open-eye icon, and when false it is
     * masked with the closed-eye icon.
     */
    private var passwordHidden: Boolean = false
    @JvmField var accountId: String = ""
    /**
     * These three values come from the launching intent and fall back to an empty string when an
     * extra is absent; they are only forwarded to the phone conflict screen.
     */
    private var himsId: String = ""
    private var oldMobileNumber: String = ""
    private var newMobileNumber: String = ""

    override fun createBinding(): ActivityMemberIntegrationRegisterIdBinding =
        ActivityMemberIntegrationRegisterIdBinding.inflate(layoutInflater)

    override fun injectDependencies() {
        // The presenter field is filled by inject, so the view must be attached afterwards.
        DaggerUserComponent.builder().activityComponent(this.activityComponent)
            .userModule(UserModule())
            .build().inject(this)

        presenter.view = this
    }

    //初始化view
    private fun initView() {
        // Android S and later obtain the default vibrator through VibratorManager, while older
        // versions use the single vibrator service.
        vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

        intent.also {
            himsId = it.getStringExtra("HimsID")?:""
            oldMobileNumber = it.getStringExtra("OldMobileNumber")?:""
            newMobileNumber = it.getStringExtra("NewMobileNumber")?:""
        }
        applyStatusBar(
            ContextCompat.getColor(this, R.color.white),
            true,
            true
        )
        // Hides the skip and back controls and marks the first page indicator in brand red as the
        // current step.
        binding.mRegisterTitleView.apply {
            registerSkipButton.visibility = View.GONE
            leftImage.visibility = View.GONE
            pageIndicator1.setBackgroundColor(
                ContextCompat.getColor(
                    this@MemberIntegrationRegisterIdActivity,
                    R.color.brand_red
                )
            )
            registerTitle.setText(R.string.register_title1)
            registerHint.setText(R.string.register_hint1)
        }

        binding.mIdInputEdit.apply {
            // The field is focused and the keyboard raised as soon as the screen opens.
            requestFocus()
            KeyboardTools.showKeyboard(this@MemberIntegrationRegisterIdActivity, this)
            addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // An empty field sets passwordHidden to true and then toggles it, so the result is
                // always masked with the eye button hidden; otherwise the eye button is shown with
                // the icon matching the current state.
                override fun afterTextChanged(editable: Editable) {
                    when (editable.length) {
                        0 -> {
                            //输入框为空
                            passwordHidden = true
                            togglePasswordVisibility()
                            binding.hideRemember.visibility = View.INVISIBLE
                        }

                        else -> {
                            binding.hideRemember.visibility = View.VISIBLE
                            if (passwordHidden) {
                                binding.hideRemember.setImageResource(R.drawable.icon_eye_black_open)
                            } else {
                                binding.hideRemember.setImageResource(R.drawable.icon_eye_black_close)
                            }
                        }
                    }
                    // The hint is set to the current text, and for an empty field it is then
                    // replaced with the standard hint resource.
                    this@apply.setHint(editable)
                    if (editable.isEmpty()) {
                        binding.mIdInputEdit.hint = getString(R.string.register_editor_hint1)
                        binding.mIdConfirmBtn.isEnabled = false
                    } else if (editable.length < 10) {
                        // A partial entry, such as 9 characters, clears any earlier error but
                        // keeps confirm disabled.
                        binding.mIdErrorMsg.visibility = View.GONE
                        //確認按鈕反灰
                        binding.mIdConfirmBtn.isEnabled = false
                    } else {
                        //檢查身分證是否合法
                        if (CheckIDUtil.isValidId(binding.mIdInputEdit.text.toString())) {
                            //確認按鈕啟用
                            binding.mIdConfirmBtn.isEnabled = true
                        } else {
                            // This runs on every edit while the entry has 10 or more characters
                            // and is invalid, so typing an 11th invalid character vibrates and
                            // shakes again.
                            binding.mIdErrorMsg.visibility = View.VISIBLE
                            binding.mIdConfirmBtn.isEnabled = false
                            if (vibrator.hasVibrator()) {
                                // API 26 and later use a one-shot VibrationEffect, and older
                                // versions use the millisecond overload; both vibrate for 1000 ms.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    val vibrationEffect =
                                        VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE)
                                    vibrator.vibrate(vibrationEffect)
                                } else {
                                    vibrator.vibrate(1000)
                                }
                            }
                            AnimationUtil.applySpringAnimation(binding.mIdInputView)
                        }
                    }
                }
            })
            // The integer passed here is the listener's own argument and is used as it stands.
            onFocusChangeListener = MemberIntegrationFocusChangeListener(this@MemberIntegrationRegisterIdActivity, 2)
        }

        // Both buttons share one listener class, which tells them apart by the integer passed: 0
        // for confirm and 1 for the eye toggle.
        binding.mIdConfirmBtn.setOnClickListener(
            MemberIntegrationRegisterIdClickListener(
                this@MemberIntegrationRegisterIdActivity,
                0
            )
        )
        binding.hideRemember.setOnClickListener(
            MemberIntegrationRegisterIdClickListener(
                this@MemberIntegrationRegisterIdActivity,
                1
            )
        )

    }

    //顯示/隱藏密碼
    fun togglePasswordVisibility() {
        // Each call flips the state. For example, if the text is masked (false), the call switches
        // to the HideReturns transformation, which shows the text, and sets the open-eye icon.
        passwordHidden = !passwordHidden

        if (passwordHidden) {
            binding.mIdInputEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Replacing the transformation method can move the caret, so it is placed back at the
            // end of the text.
            binding.mIdInputEdit.setSelection(binding.mIdInputEdit.length())

            binding.hideRemember.setImageResource(R.drawable.icon_eye_black_open)

        } else {
            binding.mIdInputEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.mIdInputEdit.setSelection(binding.mIdInputEdit.length())

            binding.hideRemember.setImageResource(R.drawable.icon_eye_black_close)
        }

    }

    /**
     * Dispatches on the account status. Status "0" returns the entered ID Base64-encoded under
     * KEY_REGISTER_ID, status "1" shows the warning dialog, and status "2" opens the phone
     * conflict screen; any other status leaves the screen open.
     */
    override fun showAccountExistResult(
        s: String,
        resp: CheckAccountExistV2Resp,
    ) {
        when (resp.AccountStatus) {
            "0" -> {
                setResult(RESULT_OK, Intent().also {
                    it.putExtra("KEY_REGISTER_ID", Base64Tool.encodeToBase64(s))
                })
                finish()
            }

            "1" -> {
                var message = getString(R.string.update_account_warning)
                FullscreenDialogFragment().also {
                    it.arguments = Bundle().apply {
                        putString("message", message)
                    }
                    // The dialog's close callback arrives in onClose, which finishes this screen.
                    it.show(supportFragmentManager, "FullscreenDialogFragment")
                }
            }

            "2" -> {
                startActivityForResult(Intent(this, MemberIntegrationPhoneConflictActivity::class.java).also {
                    it.putExtra("HimsID", himsId)
                    it.putExtra("OldMobileNumber", oldMobileNumber)
                    it.putExtra("NewMobileNumber", newMobileNumber)
                }, 8882)
            }
        }
    }

    /**
     * Any failure of the check finishes the screen as cancelled without showing the error.
     */
    override fun showRegisterIdError(e: Throwable) {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onClose() {
        // Unlike status "0", this OK result carries no ID extra.
        setResult(RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the conflict screen's request code is handled. Any result other than OK, including
        // backing out of that screen, finishes this screen as cancelled.
        if (requestCode == 8882) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            } else {
                setResult(RESULT_CANCELED)
                finish()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView sets up the vibrator, the extras and all listeners once super.onCreate has
        // returned.
        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any vibration still running when the screen is destroyed.
        vibrator.cancel()
    }
}
