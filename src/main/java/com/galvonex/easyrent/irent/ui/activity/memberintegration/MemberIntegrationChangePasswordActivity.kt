/*
 * Screen that checks the text typed into c, then uses a login result to move to the
 * register-password screen. onCreate reads the Hims_Data extra and wires input checking and click
 * listeners. When the presenter reports a result through showLoginResult, a success launches
 * MemberIntegrationRegisterPasswordActivity with the member UUID and the Base64 form of the typed
 * text. That screen's OK or cancel result is passed back up, and this activity then closes.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.galvonex.easyrent.irent.data.protocol.GetHimsDataResp
import com.galvonex.easyrent.irent.data.protocol.Login
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationChangePasswordBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.ChangePasswordPresenter
import com.galvonex.easyrent.irent.presenter.view.ChangePasswordView
import com.galvonex.easyrent.irent.util.Base64Tool
import com.kotlin.base.activity.BaseMvpViewBingingActivity

class MemberIntegrationChangePasswordActivity :
    BaseMvpViewBingingActivity<ChangePasswordPresenter, ActivityMemberIntegrationChangePasswordBinding>(),
    ChangePasswordView {

    @JvmField var isPasswordChecked = false
    private var getHimsDataResp: GetHimsDataResp? = null
    /**
     * Holds DEFAULT_FLAG_STRING until a successful login result replaces it with the Base64
     * encoding of c's text.
     */
    @JvmField var oldPassword = DEFAULT_FLAG_STRING

    override fun createBinding(): ActivityMemberIntegrationChangePasswordBinding {
        return ActivityMemberIntegrationChangePasswordBinding.inflate(layoutInflater)
    }

    override fun injectDependencies() {
        DaggerUserComponent.builder()
            .activityComponent(this.activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Must come after inject, which fills presenter; it then registers this activity as the
        // presenter's view.
        this.presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Android 13 and later use the typed overload, and older versions use the deprecated one;
        // either yields null when the extra is absent.
        getHimsDataResp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(
                "Hims_Data",
                GetHimsDataResp::class.java
            )
        else
            @Suppress("DEPRECATION") intent.getParcelableExtra("Hims_Data")

        binding.c.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit, so f's visibility and e's enabled state always reflect the
            // current text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input = s.toString()
                // Reject input that contains SQL keywords as whole words, or injection characters
                val patternResult = listOf(
                    "SELECT", "INSERT", "UPDATE", "DELETE", "DROP",
                    "CREATE", "ALTER", "UNION", "WHERE", "OR", "AND", "FROM", "TABLE", "DATABASE", "--", ";", "'"
                ).any {
                    // Keywords match only as whole words, ignoring case, so "or" in "a or b" is
                    // rejected while "myselection" passes; the symbol tokens match anywhere, so
                    // "a;b" is rejected.
                    if (it[0].isLetter()) Regex("\\b$it\\b", RegexOption.IGNORE_CASE).containsMatchIn(input)
                    else input.contains(it)
                }

                binding.f.visibility = if (patternResult) View.VISIBLE else View.GONE

                // For example, "abc123" enables e, but "abc12" or "abc123 OR" does not.
                val bRegisterAvailable = (s.length >= 6) && !patternResult

                binding.e.isEnabled = bRegisterAvailable
            }
        })

        // The flag values 0, 1 and 2 select separate ChangePasswordClickListener instances for b,
        // d and e.
        binding.b.setOnClickListener(ChangePasswordClickListener(this, DEFAULT_FLAG))
        binding.d.setOnClickListener(ChangePasswordClickListener(this, 1))
        binding.e.setOnClickListener(ChangePasswordClickListener(this, 2))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // 8888 matches the request code used at launch; any other result code leaves this screen
        // open.
        if (requestCode == 8888) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                Activity.RESULT_CANCELED -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
        }
    }

    override fun showLoginResult(isSuccess: Boolean, loginData: Login?) {
        if (isSuccess) {
            binding.f.visibility = View.GONE

            // If the Hims_Data extra was missing, a success only hides f and launches nothing.
            getHimsDataResp?.let { resp ->
                oldPassword = Base64Tool.encodeToBase64(binding.c.text.toString())

                val intent = Intent(
                    this,
                    MemberIntegrationRegisterPasswordActivity::class.java
                ).apply {
                    putExtra("status", 1)
                    putExtra("id_No", resp.himsMemberUUID)
                    putExtra("old_password", oldPassword)
                }

                startActivityForResult(intent, 8888)
            }
        } else {
            // A failed result shows f again, using the same view that flags rejected input.
            binding.f.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val DEFAULT_FLAG_STRING = ""
        const val DEFAULT_FLAG = 0
    }

}
