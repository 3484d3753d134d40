/*
 * Runs the first personal-information step of registration, which collects a name, birth date,
 * city/area, street address, email and a drawn signature. When the view is created it restores a
 * saved signature image from preferences. Without one, it collects the ID from dataStoreManager's
 * flow and requests the member's stored data, which showRegisterStepResult decrypts into the
 * fields. The presenter's area list is loaded into cityAreaUtil, and whichever of the area list
 * and the step result arrives second fills the city/area field from areaId. Text watchers, the
 * shared click and focus listeners and the wheel listeners write into the public fields, and
 * updateConfirmButton recomputes the confirm button after each change; the system-parameter
 * response picks the next screen.
 */
package com.galvonex.easyrent.irent.ui.fragment.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.kotlin.base.data.protocol.BaseResp
import io.reactivex.Observable
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.network.DataStoreManager
import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowReq
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.databinding.FragmentRegisterInfoABinding
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.RegisterMemberDataPresenter
import com.galvonex.easyrent.irent.presenter.RegisterStepHimsFlowSubscriber
import com.galvonex.easyrent.irent.presenter.view.RegisterMemberDataView
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CheckIDUtil
import com.galvonex.easyrent.irent.util.CityAreaUtil
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.WheelView
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent
import com.galvonex.easyrent.irent.viewmodels.RegisterViewModel
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils
import kotlinx.coroutines.launch

class RegisterInfoFragment_A : BaseMvpFragment<RegisterMemberDataPresenter>(), RegisterMemberDataView {

    /**
     * Created with viewModels(), so it outlives view recreation and carries the locked email back
     * into the field in onViewCreated.
     */
    val registerViewModel: RegisterViewModel by viewModels()
    // The screen's Java listeners read and write these as fields.
    @JvmField var binding: FragmentRegisterInfoABinding? = null

    /**
     * Set by the wheel listeners; a city pick also resets selectedArea to that city's first area.
     */
    @JvmField var selectedCity: CityAreaUtil.CityListBean? = null
    @JvmField var selectedArea: CityAreaUtil.CityListBean.AreaListBean? = null
    @JvmField var cityWheel: WheelView? = null
    /**
     * Refilled by CityWheelListener whenever the city changes.
     */
    @JvmField var areaWheel: WheelView? = null
    /**
     * Becomes true only when a saved signature decodes in onViewCreated; it is the last condition
     * in updateConfirmButton, and when true it stops the member-data request from starting.
     */
    var hasSignature: Boolean = false
    /**
     * Zero means no area is known; showRegisterStepResult sets it from MEMAREAID, with null
     * becoming 0, and the city/area text is written only when it is non-zero.
     */
    @JvmField var areaId: Int = 0
    lateinit var dataStoreManager: DataStoreManager

    /**
     * Empty until showRegisterDataAreas loads the presenter's area list; showRegisterStepResult
     * checks getCities() to decide whether to request that list.
     */
    @JvmField val cityAreaUtil = CityAreaUtil()
    @JvmField var name: String = ""
    @JvmField var birthDate: String = ""
    @JvmField var address: String = ""
    @JvmField var email: String = ""
    @JvmField var signature: String = ""
    @JvmField var cachedToken: String = ""

    /**
     * Called with false, it shows an error toast and re-enables the confirm button so the user can
     * try again; true is ignored.
     */
    override fun setRegisterDataLoading(isLoading: Boolean) {
        when (isLoading) {
            false -> {
                Toast.makeText(requireContext(), "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show()
                binding?.mRegisterInfoConfirmBtn1?.isEnabled = true
            }
            true -> {}
        }
    }

    @Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
    override fun showRegisterMemberData(isData: Boolean, member: GetMemberData?) {

        // A null member is an error whatever isData says; after this check, isData false makes the
        // call do nothing.
        if (member === null) {
            //回應錯誤，請稍後再試
            Toast.makeText(requireActivity(), "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show()
            return
        }
        if (isData) {
            //更新會員資料.
            DataManager.saveUserData(member.UserData)

            val eventName = "set_info"
            val memrfnbr = member.UserData.MEMRFNBR
            // The set_info analytics event is sent only when the member data carries a MEMRFNBR.
            if (memrfnbr != null) {
                val dateTime = DateUtil.nowDateTimeString()
                FirebaseAnalyticsRegisterLogInEvent.logUserPageEvent(eventName, dateTime, memrfnbr, "EnterPersonalInfo")
            }
        }
    }

    override fun showRegisterSystemParams(systemParameterResp: SystemParameterResp) {
        val faceMeHealth = systemParameterResp.faceMeHealth

        // Elvis binds tighter than ==, so this reads (faceMeHealth ?: 0) == 1: a value of 1 leads
        // to the FaceMe hint screen, while null (read as 0) or any other value leads to the AB
        // info screen.
        if (faceMeHealth ?: 0 == 1) {
            requireView().findNavController().navigate(R.id.action_registerInfoFragment_A_to_faceMeHintFragment, null)
        } else {
            requireView().findNavController().navigate(R.id.action_registerInfoFragment_A_to_registerInfoFragment_AB, null)
        }
    }

    override fun showRegisterDataError(error: Throwable) {
        error.message
    }

    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build().inject(this)
        // The presenter is given this view only after Dagger has injected it.
        this.presenter.view = this
    }

    /**
     * Reads the EditTexts directly rather than the name/address/email fields, so it reflects the
     * text on screen. For example, all fields filled with a valid email but no restored signature
     * still leaves the button disabled.
     */
    fun updateConfirmButton() {
        binding?.let { binding ->
            binding.mRegisterInfoConfirmBtn1.isEnabled =
                binding.mRegisterNameInputEdit.text.toString().isNotEmpty() &&
                binding.mRegisterBirthInputEdit.text.toString().isNotEmpty() &&
                binding.mRegisterAddressInputEdit1.text.toString().isNotEmpty() &&
                binding.mRegisterAddressInputEdit2.text.toString().isNotEmpty() &&
                binding.mRegisterEmailInputEdit.text.toString().isNotEmpty() &&
                CheckIDUtil.isValidEmail(binding.mRegisterEmailInputEdit.text.toString()) &&
                hasSignature
        }
    }

    override fun showRegisterDataAreas(areaList: AreaList?) {
        // A null list or a null ZipObj counts as a failed response and leaves cityAreaUtil
        // unchanged.
        if (areaList == null || areaList.ZipObj == null) {
            //回應錯誤，請稍後再試
            Toast.makeText(requireActivity(), "回應錯誤，請稍後再試", Toast.LENGTH_SHORT).show()
            return
        }

        cityAreaUtil.loadFromAreaList(areaList)

        // If showRegisterStepResult ran first, areaId is already set, and the field can be filled
        // only now that the list is loaded; with areaId 0 the field is left as it is.
        if (areaId != 0) {
            binding?.mRegisterAddressInputEdit1?.setText(cityAreaUtil.getFullNameByAreaId(areaId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here so that it exists before onViewCreated starts collecting its flow; reading
        // the lateinit property earlier would throw.
        dataStoreManager = DataStoreManager(this.requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentRegisterInfoABinding.inflate(inflater, container, false)

        // binding was assigned on the line above, so the !! cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cachedToken = DataManager.getSerialNo()

        binding?.mRegisterTitleView?.leftImage?.visibility = View.GONE

        binding?.mRegisterTitleView?.registerTitle?.setText(R.string.register_title5)
        binding?.mRegisterTitleView?.registerHint?.visibility = View.INVISIBLE
        binding?.mRegisterTitleView?.pageName2?.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray))
        binding?.mRegisterTitleView?.pageName2?.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray))
        binding?.mRegisterTitleView?.pageIndicator2?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_red))

        //關閉焦點.
        binding?.mRegisterBirthInputEdit?.setFocusable(false)
        // These two fields are filled through the click listeners set below instead of by typing,
        // and turning off focus sends taps straight to those listeners.
        binding?.mRegisterAddressInputEdit1?.setFocusable(false)

        // disable backkey
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is enabled from creation and tied to viewLifecycleOwner, so this
                // empty handler consumes every back press while the view exists.
                override fun handleOnBackPressed() {
                    // 不執行返回操作
                }
            })

        // A signature string saved under SIGNATURE_STRING, as showRegisterStepResult does, is
        // shown again as the sign button's background; a null read is treated as empty.
        val base64 = AppPrefsUtils.getString2("SIGNATURE_STRING") ?: ""
        if (base64.isNotEmpty()) {
            val drawable = Base64Tool.decodeDrawable(base64)
            // 恢復簽名圖層
            if (drawable != null) {
                signature = base64
                binding?.mRegisterDigitalSignBtn?.text = ""
                binding?.mRegisterDigitalSignBtn?.background = Base64Tool.decodeDrawable(base64)

                // Only a string that decodes to a drawable sets hasSignature; one that does not
                // decode leaves it false, so the member-data request below still runs.
                hasSignature = true
            }
            // Runs for any non-empty saved string, whether or not it decoded.
            updateConfirmButton()
        }

        binding?.mRegisterNameInputEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each watcher copies the text into its field and then recomputes the confirm button;
            // here an empty name also hides the clear button.
            override fun afterTextChanged(s: Editable?) {
                name = s.toString()
                binding?.mNameClearBtn?.visibility = if (name.isEmpty()) View.GONE else View.VISIBLE
                updateConfirmButton()
            }
        })
        binding?.mRegisterNameInputEdit?.onFocusChangeListener = RegisterInfoFocusListener(this, 0)

        binding?.mRegisterAddressInputEdit2?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                address = s.toString()
                binding?.mAddressClearBtn?.visibility = if (address.isEmpty()) View.GONE else View.VISIBLE
                updateConfirmButton()
            }
        })
        binding?.mRegisterAddressInputEdit2?.onFocusChangeListener = RegisterInfoFocusListener(this, 1)

        binding?.mRegisterEmailInputEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                email = editable.toString()
                updateConfirmButton()
            }
        })
        binding?.mRegisterEmailInputEdit?.onFocusChangeListener = RegisterInfoFocusListener(this, 2)

        // The watchers are registered first, so this setText also copies the restored email into
        // the email field and updates the button.
        binding?.mRegisterEmailInputEdit?.let {
            it.setText(registerViewModel.inputText)
            it.isEnabled = registerViewModel.isEnabled
        }

        binding?.mNameClearBtn?.setOnClickListener(RegisterInfoClickListener(this, 2))
        binding?.mAddressClearBtn?.setOnClickListener(RegisterInfoClickListener(this, 3))

        binding?.mRegisterBirthInputEdit?.setOnClickListener(RegisterInfoClickListener(this, 4))
        binding?.mRegisterAddressInputEdit1?.setOnClickListener(RegisterInfoClickListener(this, 5))

        binding?.mRegisterInfoConfirmBtn1?.setOnClickListener(RegisterInfoClickListener(this, 6))
        binding?.mRegisterDigitalSignBtn?.setOnClickListener(RegisterInfoClickListener(this, 7))

        binding?.mInputLayout?.setOnClickListener(RegisterInfoClickListener(this, 0))

        binding?.mRegisterTitleView?.registerSkipButton?.setOnClickListener(RegisterInfoClickListener(this, 1))

        // With a restored signature the member data is not requested; otherwise collection runs
        // for the view's lifetime.
        if (!hasSignature) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection lasts as long as the view's lifecycleScope, so each emission with
                // a non-null ID sends another request.
                dataStoreManager.himsIDAndMemberStatusFlow.collect { (id, _) ->
                    id?.let {
                        // Without network nothing is sent for this emission, and a later emission
                        // with an ID tries again.
                        if (presenter.checkNetwork()) {
                            // The loading indicator is shown before subscribing, and the request
                            // is bound to presenter.lifecycleProvider.
                            presenter.view.showLoading()
                            // The subscriber is shared with the login and phone conflict screens, so it takes any BaseResp.
                            @Suppress("UNCHECKED_CAST")
                            (presenter.userService.registerStepHimsFlow(DgRegisterStepHimsFlowReq(it)) as Observable<BaseResp<*>>?)
                                ?.subscribeWithLifecycle(
                                    RegisterStepHimsFlowSubscriber(presenter, presenter.view),
                                    presenter.lifecycleProvider
                                )
                        }
                    }
                }
            }
        }
    }

    override fun showRegisterStepResult(resp: DgRegisterStepHimsFlowResp?) {
        if (resp != null) {
            areaId = resp.MEMAREAID?.toInt() ?: 0

            // Null values fall back to empty strings before decryption.
            name = resp.MEMCNAME_Encrypt ?: ""
            birthDate = resp.MEMBIRTH_Encrypt ?: ""
            address = resp.MEMADDR_Encrypt ?: ""
            email = resp.MEMEMAIL_Encrypt ?: ""

            signature = resp.SigntureCode_Encrypt ?: ""
            // The signature is stored in preferences as received; onViewCreated reads this key
            // back, and SkipAlertDialogListener removes it when the user skips.
            AppPrefsUtils.putString("SIGNATURE_STRING", signature)

            name = Base64Tool.decryptWithIv(name)
            birthDate = Base64Tool.decryptWithIv(birthDate)
            address = Base64Tool.decryptWithIv(address)
            email = Base64Tool.decryptWithIv(email)

            // areaId is set above before this branch, so if the list has to be fetched first,
            // showRegisterDataAreas can fill the city/area field when it arrives; with cities
            // already loaded, the field is filled now.
            if (cityAreaUtil.getCities().isEmpty()) {
                presenter.loadAreaList()
            } else if (areaId != 0) {
                binding?.mRegisterAddressInputEdit1?.setText(cityAreaUtil.getFullNameByAreaId(areaId))
            }

            // Setting the text fires the watchers, which copy the values back into the fields and
            // update the confirm button.
            binding?.mRegisterNameInputEdit?.setText(name)
            binding?.mRegisterBirthInputEdit?.setText(birthDate)
            binding?.mRegisterAddressInputEdit2?.setText(address)

            // An email from the server is locked: the view model keeps it and its disabled state
            // so both survive view recreation, and the field is disabled now.
            if (email.isNotEmpty()) {
                registerViewModel.inputText = email
                registerViewModel.isEnabled = false
                binding?.mRegisterEmailInputEdit?.setText(email)
                binding?.mRegisterEmailInputEdit?.isEnabled = false
            }

            updateConfirmButton()
        } else {
            // A null response only shows a toast, and the fields keep their current values.
            Toast.makeText(requireContext(), "會員資料取得失敗", Toast.LENGTH_SHORT).show()
        }
    }
}
