/*
 * Collects a hand-drawn signature and stores it as a Base64 string through DataStoreManager. In
 * onCreate, any saved signature is read on the IO dispatcher, then on the main thread it is either
 * shown as the background of mIrentSignBg with the pad hidden, or the intent's user name hint is
 * shown instead. The pad listener is attached only after that restore, and it toggles hints and
 * the confirm button as signing moves along. Confirm encodes the pad bitmap, saves it, returns
 * RESULT_OK and closes.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.network.DataStoreManager
import com.galvonex.easyrent.irent.databinding.ActivityMemberIntegrationSignatureBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.UploadCredentialsPresenter
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonUtil
import com.miretia.component.signaturepad.SignaturePad
import com.kotlin.base.activity.BaseMvpViewBingingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class MemberIntegrationSignatureActivity : BaseMvpViewBingingActivity<UploadCredentialsPresenter, ActivityMemberIntegrationSignatureBinding>(), UploadCredentialsView, View.OnClickListener {

    /**
     * Assigned in onCreate before any click listener is set, so onClick can rely on it.
     */
    lateinit var dataStoreManager: DataStoreManager
    /**
     * Read from the "UserName" extra; stays null when the extra is missing.
     */
    private var userName: String? = null

    override fun createBinding() = ActivityMemberIntegrationSignatureBinding.inflate(layoutInflater)

    override fun injectDependencies() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Links the injected presenter back to this view.
        presenter.view = this
    }

    /**
     * Upload results are not used here.
     */
    override fun showUploadResult(isSuccess: Boolean?) {
    }
    /**
     * When userName is null the hint's visibility is left unchanged.
     */
    private fun showUserName() {
        userName?.let {
            binding.hintUserName.visibility = View.VISIBLE
            binding.hintUserName.text = userName
        }
    }

    private fun initSignaturePadListener() {
        binding.mSignaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onClear() {
                // Clearing hides the clear button and disables confirm, greyed out, so an empty
                // pad cannot be saved.
                binding.mClearSignature.visibility = View.GONE
                binding.mSignHint.visibility = View.VISIBLE
                binding.mSignHintBig.visibility = View.VISIBLE
                binding.hintUserName.visibility = View.VISIBLE
                binding.mIrentSignBg.visibility = View.GONE
                binding.mSignConfirm.isEnabled = false
                binding.mSignConfirm.setTextColor(ContextCompat.getColor(this@MemberIntegrationSignatureActivity, R.color.light_gray))
            }

            // Hides the hints and any restored signature image once drawing begins.
            override fun onStartSigning() {
                binding.mSignHint.visibility = View.GONE
                binding.mSignHintBig.visibility = View.GONE
                binding.mIrentSignBg.visibility = View.GONE
            }

            // A finished stroke enables confirm and switches it to the main blue colour.
            override fun onSigned() {
                binding.mClearSignature.visibility = View.VISIBLE
                binding.mSignConfirm.setTextColor(ContextCompat.getColor(this@MemberIntegrationSignatureActivity, R.color.main_blue));
                binding.mSignConfirm.isEnabled = true
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.titleLayout, SignatureActivityListener(this@MemberIntegrationSignatureActivity))
        dataStoreManager = DataStoreManager(this)

        intent.apply {
            userName = getStringExtra("UserName")
        }

        // Read the saved signature in the background, then restore it on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            // first() takes the current stored value once rather than collecting updates.
            val signature = dataStoreManager.imgSignatureFlow.first()
            withContext(Dispatchers.Main) {
                // 開啟軟體時文字消失狀態
                binding.apply {
                    mSignaturePad.clear()
                    mSignaturePad.isShouldClearCanvas = true
                    // A stored string that fails to decode counts as no signature, so the name
                    // hint shows and the pad stays visible.
                    if (signature.isNullOrEmpty() || Base64Tool.decodeDrawable(signature) == null) {
                        showUserName()
                    } else {
                        // The pad is hidden, so the old image can only be replaced after tapping
                        // clear.
                        mSignaturePad.visibility = View.GONE
                        mClearSignature.visibility = View.VISIBLE
                        mSignHint.visibility = View.GONE
                        mSignHintBig.visibility = View.GONE
                        mIrentSignBg.background = Base64Tool.decodeDrawable(signature)
                    }
                }
                // Attached inside the main-thread block, after the restore has finished.
                initSignaturePadListener()
            }
        }
        binding.mSignCancel.setOnClickListener(this)
        binding.mSignConfirm.setOnClickListener(this)
        binding.mClearSignature.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Rapid repeated taps are ignored.
        if (!CommonUtil.isFastClick()) {
            when (v) {
                binding?.mSignCancel -> {
                    finish()
                    // Passing 0, 0 closes without a transition animation.
                    overridePendingTransition(0, 0)
                }
                binding?.mSignConfirm -> {
                    // If the pad yields no bitmap, nothing is saved and the screen stays open.
                    binding?.mSignaturePad?.signatureBitmap?.let {
                        // The save finishes before setResult and finish, so the caller can read
                        // the new value once it gets RESULT_OK.
                        lifecycleScope.launch {
                            dataStoreManager.saveImgSignature(Base64Tool.encodeBitmapToBase64(it))
                            setResult(RESULT_OK)
                            finish()
                            overridePendingTransition(0, 0)

                        }
                    }
                }
                // Shows the pad again and brings back the name hint, undoing the hidden-pad state
                // used for a restored signature.
                binding?.mClearSignature -> {
                    showUserName()
                    binding?.mSignaturePad?.visibility = View.VISIBLE
                    binding?.mSignaturePad?.clear()
                }
                else -> {}
            }
        }
    }

}
