/*
 * Shows the member-integration registration info form, prefilled from launch extras, with name,
 * birth, address and email passed through Base64Tool.decryptWithIv before display. Text watchers
 * and the numbered click, focus and wheel listeners read and write the public @JvmField fields.
 * Name and address edits feed updateConfirmButtonState, which gates the submit button. The
 * presenter loads the area list asynchronously into showRegisterInfoAreas and reports the submit
 * outcome through setRegisterInfoLoading. Each lifecycle step and outcome is logged through
 * trackEvent, which links each trace record to the status before it.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationRegisterInfoBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.MemberIntegrationRegisterInfoPresenter
import com.galvonex.easyrent.irent.presenter.view.MemberIntegrationRegisterInfoView
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CheckIDUtil
import com.galvonex.easyrent.irent.util.CityAreaUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.WheelView
import com.galvonex.easyrent.irent.util.ga.MemberIntegrationTraceEvent
import com.galvonex.easyrent.irent.viewmodels.MemberIntegrationLoginViewModel
import com.kotlin.base.activity.BaseMvpViewBingingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.util.UUID

class MemberIntegrationRegisterInfoActivity : BaseMvpViewBingingActivity<MemberIntegrationRegisterInfoPresenter, ActivityMemberIntegrationRegisterInfoBinding>(),
    MemberIntegrationRegisterInfoView {

    companion object {
        /** The initial value its Java listeners read. */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Captures the old traceStatus before overwriting it, so each record names the step it came
     * from. For example, the first call in onCreate logs register_info_created with previous
     * status not_started. The trailing nulls fill the log parameters this screen does not supply.
     */
    fun trackEvent(
        status: String,
        resultType: String? = null,
        errorCode: String? = null,
        errorMessage: String? = null
    ) {
        val previousStatus = traceStatus
        traceStatus = status
        MemberIntegrationTraceEvent.log(
            status,
            authAttemptId,
            traceId,
            taskId,
            "MemberIntegrationRegisterInfoActivity",
            previousStatus,
            memberStatus,
            resultType,
            errorCode,
            null,
            errorMessage,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }

    override fun createBinding(): ActivityMemberIntegrationRegisterInfoBinding {
        return ActivityMemberIntegrationRegisterInfoBinding.inflate(
            layoutInflater
        )
    }

    /**
     * presenter only exists after userComponent.inject(this), so the view assignment has to follow
     * the injection.
     */
    override fun injectDependencies() {
        val userComponent = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
        userComponent.inject(this)
        presenter.view = this
    }

    /**
     * Created lazily on first access, which in onCreate is saveImgSignature. Its dataStoreManager
     * is where onActivityResult reads the updated signature.
     */
    val viewModel: MemberIntegrationLoginViewModel by viewModels(factoryProducer = MemberIntegrationViewModelFactoryProvider(this, 1))
    @JvmField val cityAreaUtil = CityAreaUtil()
    @JvmField var selectedCity: CityAreaUtil.CityListBean? = null
    @JvmField var selectedArea: CityAreaUtil.CityListBean.AreaListBean? = null
    @JvmField var cityWheel: WheelView? = null
    @JvmField var areaWheel: WheelView? = null

    /**
     * 0 means the launch extras carried no area. getIntExtra defaults to 0, and the ready trace
     * then reports area:0.
     */
    @JvmField var areaId = 0
    @JvmField var serialNo: String = ""
    @JvmField var memberName = ""
    @JvmField var memberBirth = ""
    @JvmField var memberAddress = ""
    @JvmField var memberEmail = ""
    @JvmField var signature: String = ""
    /**
     * Eight characters of a random UUID, drawn fresh for each activity instance, so a recreated
     * activity logs under a new traceId.
     */
    val traceId = UUID.randomUUID().toString().take(8)
    var authAttemptId = "unknown"
    var traceStatus = "not_started"
    var memberStatus: String? = null

    /**
     * Keeps register_info_visible to one log per instance rather than one per return to the
     * foreground.
     */
    var visibilityLogged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The trace fields are read before the first trackEvent, so register_info_created already
        // carries the attempt id and member status.
        authAttemptId = intent.getStringExtra("member_integration_auth_attempt_id") ?: "unknown"
        memberStatus = intent.getStringExtra("member_integration_member_status")
        trackEvent("register_info_created")
        areaId = intent.getIntExtra("AreaID", 0)
        serialNo = intent.getStringExtra("SerialNo") ?: ""
        memberName = intent.getStringExtra("MEMCNAME") ?: ""
        memberBirth = intent.getStringExtra("MEMBIRTH") ?: ""
        memberAddress = intent.getStringExtra("MEMADDR") ?: ""
        memberEmail = intent.getStringExtra("MEMEMAIL") ?: ""
        signature = intent.getStringExtra("Signture") ?: ""

        // From here on these four fields hold decrypted text. The watchers below later overwrite
        // name and address with whatever the user types.
        memberName = Base64Tool.decryptWithIv(memberName)
        memberBirth = Base64Tool.decryptWithIv(memberBirth)
        memberAddress = Base64Tool.decryptWithIv(memberAddress)
        memberEmail = Base64Tool.decryptWithIv(memberEmail)
        
       // Hands the raw signature string to the view model as received.
       viewModel.saveImgSignature(signature)

        // Starts the area fetch. The result arrives later in showRegisterInfoAreas, which may
        // replace the area text set below.
        presenter.getAreaList()
        binding.mRegisterTitleView.apply {
            leftImage.visibility = View.GONE
            registerTitle.setText(R.string.register_title5)
            registerHint.visibility = View.INVISIBLE
             pageName2.setTextColor(ContextCompat.getColor(this@MemberIntegrationRegisterInfoActivity, R.color.mid_gray))
             pageName2.setTextColor(ContextCompat.getColor(this@MemberIntegrationRegisterInfoActivity, R.color.mid_gray))
             pageIndicator2.setBackgroundColor(ContextCompat.getColor(this@MemberIntegrationRegisterInfoActivity, R.color.brand_red))
        }

        // Birth and area fields cannot take focus, so a tap goes to their click listeners instead
        // of raising the keyboard. Email is never editable on this screen.
        binding.mRegisterBirthInputEdit.isFocusable = false
        binding.mRegisterAddressInputEdit1.isFocusable = false
        binding.mRegisterEmailInputEdit.isEnabled = false
        binding.mRegisterTitleView.registerSkipButton.visibility = View.VISIBLE

        // Runs before any updateConfirmButtonState call, so signatureLoaded is already set when
        // the button state is first computed.
        loadSignature(signature)

        // Keeps memberName in step with the field and shows the clear button only while there is
        // text. The setText(memberName) call further down also fires this watcher.
        binding.mRegisterNameInputEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                memberName = s.toString()
                val hasInput = memberName.isNotEmpty()
                binding.mNameClearBtn.visibility = if (hasInput) View.VISIBLE else View.GONE
                updateConfirmButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })


        // Name and detailed address share one focus listener class, built with 0 here and 1 for
        // the address field.
        binding.mRegisterNameInputEdit.onFocusChangeListener = MemberIntegrationFocusChangeListener(
            this@MemberIntegrationRegisterInfoActivity,
            0
        )
        binding.mRegisterAddressInputEdit2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                memberAddress = s.toString()
                binding.mAddressClearBtn.visibility =
                    if (memberAddress.isNotEmpty()) View.VISIBLE else View.GONE
                updateConfirmButtonState()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.mRegisterAddressInputEdit2.onFocusChangeListener =
            MemberIntegrationFocusChangeListener(this@MemberIntegrationRegisterInfoActivity, 1)
        // Every click listener is the same class, built with a distinct int from 1 to 7, one per
        // view.
        binding.mNameClearBtn.setOnClickListener(
            MemberIntegrationRegisterInfoClickListener(
                this@MemberIntegrationRegisterInfoActivity,
                1
            )
        )
        binding.mAddressClearBtn.setOnClickListener(
            MemberIntegrationRegisterInfoClickListener(
                this@MemberIntegrationRegisterInfoActivity,
                2
            )
        )
        binding.mRegisterBirthInputEdit.setOnClickListener(
            MemberIntegrationRegisterInfoClickListener(
                this@MemberIntegrationRegisterInfoActivity,
                3
            )
        )
        binding.mRegisterAddressInputEdit1.setOnClickListener(
            MemberIntegrationRegisterInfoClickListener(
                this@MemberIntegrationRegisterInfoActivity,
                4
            )
        )
        binding.mRegisterInfoConfirmBtn1.setOnClickListener(
            MemberIntegrationRegisterInfoClickListener(
                this@MemberIntegrationRegisterInfoActivity,
                5
            )
        )
        binding.mRegisterDigitalSignBtn.setOnClickListener(
            MemberIntegrationRegisterInfoClickListener(
                this@MemberIntegrationRegisterInfoActivity,
                6
            )
        )
        binding.mInputLayout.setOnClickListener(
            MemberIntegrationRegisterInfoClickListener(
                this@MemberIntegrationRegisterInfoActivity,
                7
            )
        )

        // Skipping always goes through a confirmation dialog first rather than leaving at once.
        binding.mRegisterTitleView.registerSkipButton.setOnClickListener {
            skipInfo()
        }

        // The fields are still empty at this point, so the button starts disabled. The call after
        // the prefill recomputes it.
        updateConfirmButtonState()
        binding.mRegisterNameInputEdit.setText(memberName)
        binding.mRegisterBirthInputEdit.setText(memberBirth)
        binding.mRegisterAddressInputEdit2.setText(memberAddress)
        // showRegisterInfoAreas repeats this lookup once the fetched list has been loaded into
        // cityAreaUtil.
        binding.mRegisterAddressInputEdit1.setText(
            cityAreaUtil.getFullNameByAreaId(
                areaId
            )
        )
        // Only a non-empty decrypted email is written into the field.
        if (memberEmail.isNotEmpty()) {
            binding.mRegisterEmailInputEdit.setText(memberEmail)
            binding.mRegisterEmailInputEdit.isEnabled = false
        }
        updateConfirmButtonState()
        // Each flag becomes 0 or 1 in the ready trace's message. For example, area 12, an empty
        // email and a signature give area:1,email:0,signature:1.
        val hasArea = if (areaId != 0) 1 else 0
        val hasEmail = if (memberEmail.isEmpty()) 0 else 1
        val hasSignature = if (signature.isEmpty()) 0 else 1
        trackEvent(
            "register_info_ready",
            "ready",
            null,
            "area:$hasArea,email:$hasEmail,signature:$hasSignature"
        )
    }

    /**
     * Opens a CustomDialog whose button callbacks go to SkipInfoDialogListener, which can finish
     * this activity with RESULT_CANCELED.
     */
    fun skipInfo() {
        val skipAlertDialog = CustomDialog(
            4, R.drawable.skip_info, getString(R.string.skip_fill_info), getString(R.string.skip_fill_info_hint),
            getString(R.string.common_skip), getString(R.string.common_back),
            SkipInfoDialogListener(this@MemberIntegrationRegisterInfoActivity)
        )
        // Back and outside taps are ignored, so the user must choose skip or go back.
        skipAlertDialog.isCancelable = false
        skipAlertDialog.show(supportFragmentManager, "dialog")
    }

    override fun onResume() {
        super.onResume()
        if (!visibilityLogged) {
            visibilityLogged = true
            trackEvent("register_info_visible")
        }
    }

    /**
     * Logged before super.onDestroy. isFinishing separates a real exit from a recreation such as a
     * configuration change, and that choice is sent as resultType.
     */
    override fun onDestroy() {
        trackEvent(
            "activity_destroyed",
            if (isFinishing) "finishing" else "recreating"
        )
        super.onDestroy()
    }

    /**
     * Reads the views rather than the fields, so the result reflects exactly what is on screen.
     * Any empty field, an email failing CheckIDUtil.isValidEmail, or signatureLoaded false keeps
     * the button disabled; for example, all text filled but no signature gives false.
     */
    fun updateConfirmButtonState() {
        val hasName = binding.mRegisterNameInputEdit.text.toString().isNotEmpty()
        val hasBirth = binding.mRegisterBirthInputEdit.text.toString().isNotEmpty()
        val hasArea = binding.mRegisterAddressInputEdit1.text.toString().isNotEmpty()
        val hasAddress = binding.mRegisterAddressInputEdit2.text.toString().isNotEmpty()
        val hasEmail = binding.mRegisterEmailInputEdit.text.toString().isNotEmpty()
        val isEnabled =
            (hasName && hasBirth && hasArea && hasAddress && hasEmail && CheckIDUtil.isValidEmail(binding.mRegisterEmailInputEdit.text.toString()) && signatureLoaded)
        binding.mRegisterInfoConfirmBtn1.isEnabled = isEnabled
    }

    /**
     * Only loadSignature sets this. It is true exactly when the last string passed in was
     * non-empty and decoded to a drawable.
     */
    var signatureLoaded = false
    /**
     * On success the decoded drawable becomes the sign button's background and its label is
     * cleared. An empty or undecodable string only sets signatureLoaded to false and leaves the
     * button as it was.
     */
    fun loadSignature(imgSignature: String) {
        if (imgSignature.isNotEmpty()) {
            if (Base64Tool.decodeDrawable(imgSignature) != null) {
                signatureLoaded = true
                binding.mRegisterDigitalSignBtn.text = ""
                binding.mRegisterDigitalSignBtn.background = Base64Tool.decodeDrawable(imgSignature)
                val length = imgSignature.length
            } else {
                signatureLoaded = false
                val length = imgSignature.length
            }
        } else {
            signatureLoaded = false
        }
    }

    /**
     * On success the caller gets RESULT_OK and the screen closes. On failure a toast is shown and
     * the confirm button is re-enabled so the user can submit again.
     */
    override fun setRegisterInfoLoading(isSuccess: Boolean) {
        trackEvent("register_member_result", if (isSuccess) "success" else "failed")
        if (isSuccess) {
            setResult(RESULT_OK)
            trackEvent("activity_finish", null, "register_member_completed")
            finish()
        } else {
            Toast.makeText(this, "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show()
            binding.mRegisterInfoConfirmBtn1.setEnabled(true)
        }
    }

    /**
     * A null list is treated as a failed fetch: a toast is shown and the area field keeps its
     * earlier text. Otherwise the list goes into cityAreaUtil first, since the area lookup and the
     * wheels read from it. An empty name leaves the field and the button unchanged.
     */
    override fun showRegisterInfoAreas(list: AreaList?) {
        if (list != null) {
            cityAreaUtil.loadFromAreaList(list)
            val fullAddress = cityAreaUtil.getFullNameByAreaId(areaId)
            if (fullAddress.length > 0) {
                binding.mRegisterAddressInputEdit1.setText(fullAddress)
                updateConfirmButtonState()
            }
        } else {
            Toast.makeText(this, "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only request code 8886 with RESULT_OK is handled. The new signature is read from the view
     * model's data store, not from data. lifecycleScope cancels the read if the activity is
     * destroyed first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8886 && resultCode == RESULT_OK) {
            lifecycleScope.launch {
                // 使用 ViewModel 的 DataStoreManager 讀取簽名
                val currentSignature = viewModel.dataStoreManager.imgSignatureFlow.first() ?: ""

                withContext(Dispatchers.Main) {
                    if (currentSignature.isNotEmpty()) {
                        val length = currentSignature.length
                    }

                    // Assigned even when empty, so a cleared store leaves signatureLoaded false
                    // and the button disabled after the recompute below.
                    signature = currentSignature

                    loadSignature(signature)
                    updateConfirmButtonState()
                }
            }
        }

    }
}
