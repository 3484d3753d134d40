/*
 * Activity screen where an integrated member sets a new password. onCreate reads status, old
 * password and ID number from the intent, then configures the title bar according to status. It
 * also wires text watchers, focus, key and click listeners; the listeners are built with this
 * activity and an integer code. The Dagger-built presenter reports back through
 * showPasswordSetResult and showPasswordError. Those callbacks either show
 * FullscreenDialogFragment, whose close callback onClose ends the screen with RESULT_OK, or end it
 * with RESULT_CANCELED.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.app.Activity
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.Login
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterPasswordBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.RegisterPasswordPresenter
import com.galvonex.easyrent.irent.presenter.view.RegisterPasswordView
import com.galvonex.easyrent.irent.ui.dialog.FullscreenDialogFragment
import com.galvonex.easyrent.irent.util.AnimationUtil
import com.galvonex.easyrent.irent.util.KeyboardTools
import com.kotlin.base.activity.BaseMvpViewBingingActivity
import com.kotlin.base.data.protocol.BaseResp

class MemberIntegrationRegisterPasswordActivity :
    BaseMvpViewBingingActivity<RegisterPasswordPresenter, ActivityMemberIntegrationRegisterPasswordBinding>(),
    RegisterPasswordView, FullscreenDialogFragment.CloseDialogListener {

    /**
     * Assigned in onCreate; checkPasswordMatch reads it, so calling that method before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var vibrator: Vibrator
    var status = 0  // 0:整合過來會員登入,不顯示上一步 1: 舊代號登入(顯示上一步)
    var idNo = ""   // 身份證號
    var oldPassword = ""   // 舊密碼
    var newPassword = ""     // 新密碼
    var passwordVisible = false
    var confirmVisible = false

    companion object {
        /**
         * Threshold for the repeat field: the confirm button is enabled only when its text length
         * exceeds this, so any non-empty input.
         */
        const val EMPTY_VALUE = 0
    }

    /**
     * Close callback of FullscreenDialogFragment; reports RESULT_OK to the launching activity
     * before finishing.
     */
    override fun onClose() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Left empty: this screen takes no action on login results.
     */
    override fun showLoginAfterRegister(autoLogin: Boolean, loginResp: Login?) {
    }

    override fun createBinding(): ActivityMemberIntegrationRegisterPasswordBinding {
        return ActivityMemberIntegrationRegisterPasswordBinding.inflate(layoutInflater)
    }

    /**
     * Builds the user component on top of the activity component and links presenter and view in
     * both directions, so the presenter's result callbacks reach this activity.
     */
    override fun injectDependencies() {
        DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(UserModule())
                .build()
                .getRegisterPasswordPresenter()
                .apply {
                    presenter = this
                    presenter.view = this@MemberIntegrationRegisterPasswordActivity
                }
    }

    /**
     * Compares the two fields' raw text. It only acts on a mismatch; a match leaves the screen
     * unchanged. The mismatch hint is hidden again by the repeat field's text watcher.
     */
    fun checkPasswordMatch() {
        //確認密碼
        val pwd = binding.mPasswordInputNew.text.toString()
        val cfm = binding.mPasswordInputNewRepeat.text.toString()
        if (pwd != cfm) {
            binding.mPasswordInputNotSame.visibility = View.VISIBLE
            // Vibrates for 1000 ms to signal the mismatch alongside the spring animation.
            vibrator.vibrate(1000)
            AnimationUtil.applySpringAnimation(binding.mPasswordInputNewRepeatLayout)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化 Vibrator
        vibrator = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // On API 31 (S) and above the vibrator comes from VibratorManager's default; older
            // versions use VIBRATOR_SERVICE directly.
            val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
        // 1.獲取傳遞的數據
        status = intent.getIntExtra("status", 0)
        // Missing extras fall back to an empty string, and status falls back to 0, the variant
        // without a back step.
        oldPassword = intent.getStringExtra("old_password") ?: ""
        idNo = intent.getStringExtra("id_No") ?: ""
        //2.UI
        binding.mRegisterTitleView.registerTopProgressLayout.visibility = View.GONE
        // Any non-zero status, not only 1, shows the back arrow and hides the cancel button.
        binding.mRegisterTitleView.leftImage.visibility = if (status == 0) View.GONE else View.VISIBLE          // 有上一步才顯示
        binding.mRegisterTitleView.registerSkipButton.visibility = if (status == 0) View.VISIBLE else View.GONE   // 有上一步不顯示,沒有則顯示
        binding.mRegisterTitleView.registerSkipButton.text = resources.getString(R.string.btn_cancel)     // 取消
        binding.mRegisterTitleView.registerTitle.setText(R.string.register_title4)
        binding.mRegisterTitleView.registerHint.visibility = View.GONE
        binding.mPasswordInputNewError.visibility = View.GONE                                        // 不顯示密碼錯誤提示文字
        binding.mPasswordInputNew.requestFocus()
        // Focus is requested first so the keyboard opens on the new-password field.
        KeyboardTools.showKeyboard(this, binding.mPasswordInputNew)                          // 顯示鍵盤
        //3.內部跳轉
        binding.mRegisterTitleView.registerSkipButton.setOnClickListener(RegisterPasswordClickListener(this, 0))    //取消畫面
        // The integer code tells apart the views sharing RegisterPasswordClickListener as wired
        // here: 0 cancel, 1 back, 2 blank area, 3 confirm, 4 and 5 the two eye icons.
        binding.mRegisterTitleView.leftImage.setOnClickListener(RegisterPasswordClickListener(this, 1))             //上一步
        //4.輸入密碼格式檢示
        binding.mPasswordInputNew.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(mEditable: Editable?) {
                val numString = mEditable.toString()
                // Only ever hides the error, for example 7 characters leaves the hint as it was,
                // while 8 or more hides it.
                if (numString.length>=8) {
                    // 如果EditText中的文本達到8个字符，隐藏錯誤提示文字
                    binding.mPasswordInputNewError.visibility = View.GONE
                }
            }
        })
        //5.確認密碼格式檢示
        binding.mPasswordInputNewRepeat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val textLength = s.toString().length
                // Clearing the field to 0 characters disables the confirm button again; typing one
                // character enables it.
                binding.mConfirmText.isEnabled = (textLength > EMPTY_VALUE)
                // 变更输入框输入时,隐藏密碼不一致提示
                binding.mPasswordInputNotSame.visibility = View.GONE
            }
        })
        //6.輸入框焦點變化
        binding.mPasswordInputNew.onFocusChangeListener = RegisterPasswordFocusListener(this, 0)
        // Code 0 marks the new-password field and 1 the repeat field for the shared focus
        // listener.
        binding.mPasswordInputNewRepeat.onFocusChangeListener = RegisterPasswordFocusListener(this, 1)

        //7.密碼框回車事件
        binding.mPasswordInputNewRepeat.setOnKeyListener(PasswordEnterKeyListener(this))
        //8.空白區塊
        binding.root.setOnClickListener(RegisterPasswordClickListener(this, 2))
        //9.確認按鈕
        binding.mConfirmText.setOnClickListener(RegisterPasswordClickListener(this, 3))
        //10.输入密码顯示或隱藏密碼
        binding.mInputNewEye.setOnClickListener(RegisterPasswordClickListener(this, 4))
        //11.确认密码显示或隐藏密碼
        binding.mInputRepeatNewEye.setOnClickListener(RegisterPasswordClickListener(this, 5))
    }

    /**
     * Hides the soft keyboard whenever the screen loses the foreground.
     */
    override fun onPause() {
        super.onPause()
        KeyboardTools.hideKeyboard(this)
    }

    /**
     * Three outcomes. Null shows a generic error toast. False only hides the keyboard. True also
     * opens the warning dialog, whose close leads to onClose.
     */
    override fun showPasswordSetResult(passed: Boolean?) {   //設定密碼回調
        when (passed) {
            //回應錯誤
            null -> Toast.makeText(this, "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show()
            //回應成功
            else -> {
                //隱藏鍵盤
                KeyboardTools.hideKeyboard(this)
                if (passed) {
                    val msg = getString(R.string.update_password_warning)
                    val dialog = FullscreenDialogFragment()                              // 修改密碼提示彈窗
                    val args = Bundle()
                    args.putString("message", msg)
                    dialog.arguments = args
                    // The dialog is attached under a fixed tag through the activity's fragment
                    // manager.
                    dialog.show(supportFragmentManager, "FullscreenDialogFragment")
                }
            }
        }
    }

    override fun showPasswordResetResult(reset: Boolean?) {
    }

    /**
     * A null response is ignored. Otherwise the response's Result value decides between the
     * warning dialog and cancelling the screen.
     */
    override fun showPasswordError(resp: BaseResp<*>?) {   //設定密碼/重置密碼錯誤回調
        resp?.run {
           // Result "1" is handled like a successful update and shows the same warning dialog as
           // showPasswordSetResult(true).
           if (Result == "1") {
               val msg = getString(R.string.update_password_warning)
               val dialog = FullscreenDialogFragment()                              // 修改密碼提示彈窗
               val args = Bundle()
               args.putString("message", msg)
               dialog.arguments = args
               dialog.show(supportFragmentManager, "FullscreenDialogFragment")
           } else {
               Toast.makeText(this@MemberIntegrationRegisterPasswordActivity,"修改失敗，請重新再試",Toast.LENGTH_SHORT).show()
               // Any other Result ends the screen with RESULT_CANCELED after the failure toast.
               setResult(Activity.RESULT_CANCELED)
               finish()
           }
        }
    }
}
