/*
 * Shows the eKYC hint screen before identity verification and starts a verification task on a
 * remote platform. onCreateView creates a PlatformClient tied to the view lifecycle and posts
 * credentials to authenticate. onViewCreated adapts the texts to the stored ID type and controls
 * when the start button is enabled. Tapping the button runs isEngineEnabled and then
 * createEnrollTask, both suspending wrappers around PlatformClient callbacks, and then either
 * navigates to the web view with the returned page URL or shows an error. Settings are read from
 * default SharedPreferences, and the task UUID and page URL are written back there.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.databinding.FragmentEkycHintBinding
import com.galvonex.easyrent.irent.libs.faceme.PlatformClient
import com.galvonex.easyrent.irent.libs.faceme.navigateSafely
import com.galvonex.easyrent.irent.libs.faceme.showErrorDialog
import com.galvonex.easyrent.irent.util.DateUtil
import com.kotlin.base.utils.AppPrefsUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

class FaceMeHintFragment : Fragment() {

    private var _binding: FragmentEkycHintBinding? = null
    /**
     * Throws NullPointerException if read after onDestroyView, which is why the asynchronous
     * callbacks below check isAdded and view before touching the UI.
     */
    internal val binding get() = _binding!!

    /**
     * Holds the eKYC settings read by onViewCreated and isEngineEnabled, and receives the
     * failure-counter removals and task values written by createEnrollTask.
     */
    internal lateinit var preferences: SharedPreferences
    /**
     * Created anew for each view in onCreateView; its accessToken is sent as the Authorization
     * header by isEngineEnabled and createEnrollTask.
     */
    private lateinit var platformClient: PlatformClient

    @JvmField var isFaceMeStarted: Boolean = false
    @JvmField var isEnrollPending: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEkycHintBinding.inflate(inflater, container, false)

        // Assigned here because onViewCreated and the click handlers read it, and onCreateView
        // always runs before them.
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

        /*
         * Create HTTP client.
         */
        platformClient = PlatformClient.Builder(scope = viewLifecycleOwner.lifecycleScope)
            .build(requireContext())

        /*
         * Authenticate the client at the FaceMe Platform.
         */
        val formBuilder = FormBody.Builder()
        // The credentials travel as form fields of the POST body, which matches the url-encoded
        // Content-Type header added below.
        formBuilder.add("apiKey", "YOUR_API_KEY")
        formBuilder.add("appId", "YOUR_APP_ID")
        formBuilder.add("appSecret", "YOUR_APP_SECRET")

        val request = Request.Builder()
        request.url("https://ekyc.rental.example/api/v1/api_key/auth")
        request.method("POST", formBuilder.build())
        request.addHeader("Content-Type", "application/x-www-form-urlencoded")
        // Only failure is handled: the error dialog's callback pops this screen off the back
        // stack. The success value is not used here.
        platformClient.execute(request.build()) { result ->
            result.onFailure {
                // The response may arrive after the view is destroyed, and showing a dialog then
                // would fail, so the dialog is skipped in that case.
                if (isAdded && view != null) {
                    showErrorDialog(
                        getString(R.string.cannot_connect_platform),
                        true
                    ) {
                        NavHostFragment.findNavController(this).popBackStack()
                    }
                }
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to true when the caller passes no isSkipEnroll argument; a present key holding
        // a non-Boolean would throw ClassCastException at the cast.
        val isSkipEnroll = if (arguments?.containsKey("isSkipEnroll") == true) {
            requireArguments().get("isSkipEnroll") as Boolean
        } else {
            true
        }

        // Written on every view creation, overwriting the previous value; createEnrollTask
        // receives the same flag directly as a parameter.
        preferences.edit { putBoolean("ekyc_skip_db_enroll", isSkipEnroll) }

        // Change UI part
        var preferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
        // This local shadows the field but reads the same default preferences. It is null only
        // without a context, in which case the title bar and texts keep their layout defaults.
        if (preferences != null) {
            var id_type = preferences.getString("setting_id_type", "TW_ID")
            binding.mRegisterTitleView.leftImage.visibility = View.GONE

            binding.mRegisterTitleView.pageName1.text = getString(R.string.id_card)
            binding.mRegisterTitleView.pageName2.text = getString(R.string.driver_license)
            binding.mRegisterTitleView.pageName3.text = getString(R.string.selfie)
            binding.mRegisterTitleView.pageIndicator1.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.brand_red
                )
            )

            binding.mRegisterTitleView.registerHint.visibility = View.GONE
            binding.mRegisterTitleView.registerSkipButton.visibility = View.GONE

            binding.mRegisterTitleView.registerTitle.text = getString(R.string.ekyc_hint_title)

            // GENERAL_ID replaces the three-step info with the second demo image set and uses the
            // general title and content. Other ID types keep the default content unless guide mode
            // is off.
            if (id_type == "GENERAL_ID") {
                binding.layout3StepInfo.visibility = View.GONE
                binding.demoImages2.visibility = View.VISIBLE

                binding.mRegisterTitleView.registerTitle.text = getString(R.string.ekyc_hint_title_general)
                binding.txtContent.text = getString(R.string.ekyc_hint_content_general)
            } else {
                val hintModeOn = preferences.getString("setting_guide_mode_on", "on")
                // With guide mode off, TW_ID gets its own content text, and every other
                // non-general type, such as TW_ARC, gets the driver-license variant.
                if ( hintModeOn == "off" ) {
                    if (id_type == "TW_ID") {
                        binding.txtContent.text = getString(R.string.ekyc_hint_content_off)
                    } else {
                        binding.txtContent.text = getString(R.string.ekyc_hint_content_off_dl)
                    }
                    binding.txtContent2.text = getString(R.string.ekyc_hint_content2_off)
                }
            }
        }

        // The click handler captures isSkipEnroll at this point, so later argument changes do not
        // affect a running task.
        initOnClick(isSkipEnroll)

        // Because setSubmitEnabled is inverted, GENERAL_ID starts with the button enabled, while
        // other types start disabled until the scroll listener below enables it.
        var decide_flow = this.preferences.getString("setting_id_type", "TW_ID")
        if ( decide_flow == "GENERAL_ID") {
            setSubmitEnabled(false)
        } else {
            setSubmitEnabled(true)
        }

        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if ( scrollY > oldScrollY && scrollY == ( binding.scrollView.getChildAt(0).measuredHeight - binding.scrollView.measuredHeight ) ) {
                setSubmitEnabled(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // This property is only valid between onCreateView and onDestroyView.
        _binding = null
    }

    private fun initOnClick(isSkipEnroll: Boolean) {
        binding.mRegisterTitleView.leftImage.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }

        binding.btnOP.setOnClickListener {
            // Runs in the fragment's lifecycleScope rather than the view's, so the coroutine can
            // outlive the view; the isAdded and view checks after createEnrollTask guard the UI
            // calls.
            lifecycleScope.launch {
                // Keeps the button disabled for the whole check-and-enroll sequence, so a second
                // tap cannot start another task in the meantime.
                setSubmitEnabled(true)

                // On a false result, isEngineEnabled has already navigated via action_To_Top;
                // re-enabling the button covers the case where this view is still shown.
                if (!isEngineEnabled()) {
                    setSubmitEnabled(false)
                    return@launch
                }

                // Falls back to an empty user id when no member number is stored, so the analytics
                // event is still sent.
                val uid: String =
                    AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                ProtocolUtils.trackGaEvent(
                    "start_eKYC",
                    mapOf(
                        "trigger_time" to DateUtil.nowDateTimeString(),
                        "user_id" to uid,
                        "page_title" to "StarteKYC"
                    )
                )

                // Suspends until the platform responds, and the fragment may be detached by then.
                val result = createEnrollTask(isSkipEnroll)
                if (isAdded && view != null) {
                    // The when is exhaustive because EnrollResult is sealed. Success opens the web
                    // view with the task page URL; Failure shows the mapped message and re-enables
                    // the button from the dialog callback.
                    when (result) {
                        is EnrollResult.Success -> {
                            navigateSafely(
                                FaceMeHintFragmentDirections.actionHintFragmentToFaceMeFirstWebViewFragment(
                                    result.url
                                )
                            )
                        }
                        is EnrollResult.Failure -> {
                            showErrorDialog(
                                getString(result.resId),
                                true
                            ) {
                                // User has accepted the alert.
                                setSubmitEnabled(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Bridges the callback-based PlatformClient into a suspend function, and every branch resumes
     * exactly once. For GENERAL_ID it returns true at once with no network call. Otherwise it
     * fetches the ID-document feature flags and checks them against the local OCR and
     * anti-spoofing settings.
     */
    private suspend fun isEngineEnabled(): Boolean = suspendCoroutine { continuation ->
        // Get EKYC feature enabled states from FaceMe Platform.
        if (preferences.getString("setting_id_type", "TW_ID") == "GENERAL_ID") {
            continuation.resume(true)
        } else {
            val request = Request.Builder()
            request.url("https://ekyc.rental.example/api/v1/fauth-web/task/tw_id_doc/info")
            request.method("POST", FormBody.Builder().build())
            request.addHeader("Authorization", "${platformClient.accessToken}")

            platformClient.execute(request.build()) { result ->
                result.onSuccess { value ->
                    val idDocSetting = value as JSONObject

                    // A missing or JSON-null flag counts as disabled, so the checks below treat it
                    // as unsupported.
                    val isOCRForTWIDFrontSideEnabled =
                        if (!idDocSetting.isNull("OCRForTWIDCardFrontSideEnabled")) {
                            idDocSetting.getBoolean("OCRForTWIDCardFrontSideEnabled")
                        } else {
                            false
                        }
                    val isOCRForTWIDBackSideEnabled =
                        if (!idDocSetting.isNull("OCRForTWIDCardBackSideEnabled")) {
                            idDocSetting.getBoolean("OCRForTWIDCardBackSideEnabled")
                        } else {
                            false
                        }
                    val isAntispoofingForTWIDCardEnabled =
                        if (!idDocSetting.isNull("antispoofingForTWIDCardEnabled")) {
                            idDocSetting.getBoolean("antispoofingForTWIDCardEnabled")
                        } else {
                            false
                        }

                    val isOCRForTWDLFrontSideEnabled =
                        if (!idDocSetting.isNull("OCRForTWDLFrontSideEnabled")) {
                            idDocSetting.getBoolean("OCRForTWDLFrontSideEnabled")
                        } else {
                            false
                        }
                    val isOCRForTWDLBackSideEnabled =
                        if (!idDocSetting.isNull("OCRForTWDLBackSideEnabled")) {
                            idDocSetting.getBoolean("OCRForTWDLBackSideEnabled")
                        } else {
                            false
                        }

                    var apply_ocr = preferences.getBoolean("setting_apply_ocr", true)
                    var id_anti_spoof =
                        preferences.getBoolean("setting_id_anti_spoof", true)
                    // All three conditions must hold: OCR off, or both ID-card OCR sides enabled;
                    // anti-spoofing off, or enabled on the platform; and, only for TW_ID_DL, both
                    // driver-license OCR sides enabled. For example, apply_ocr true with only the
                    // front-side flag true fails the first condition.
                    if ((apply_ocr == false || (isOCRForTWIDFrontSideEnabled && isOCRForTWIDBackSideEnabled)) &&
                        (id_anti_spoof == false || isAntispoofingForTWIDCardEnabled) &&
                        (preferences.getString(
                            "setting_id_type",
                            "TW_ID"
                        ) != "TW_ID_DL" || (isOCRForTWDLFrontSideEnabled && isOCRForTWDLBackSideEnabled))
                    ) {
                        continuation.resume(true)
                    } else {
                        // An unsupported configuration sends the user to the top destination
                        // before resuming false, so the click handler only re-enables the button
                        // afterwards.
                        if (isAdded && view != null) {
                            NavHostFragment.findNavController(this@FaceMeHintFragment)
                                .navigate(R.id.action_To_Top, null, null)
                        }
                        continuation.resume(false)
                    }
                }.onFailure {
                    // A request failure is handled the same way as an unsupported configuration.
                    if (isAdded && view != null) {
                        NavHostFragment.findNavController(this@FaceMeHintFragment)
                            .navigate(R.id.action_To_Top, null, null)
                    }
                    continuation.resume(false)
                }
            }
        }
    }

    /**
     * Builds the task-creation form from the current settings, posts it, and resumes with either
     * the page URL to open or a string resource for the error. Settings come from the androidx
     * default preferences of platformClient.context; if that context is null, idDocOption stays
     * OFF, guide mode stays true and farThreshold stays standard.
     */
    private suspend fun createEnrollTask(isSkipEnroll: Boolean): EnrollResult =
        suspendCoroutine { continuation ->
            val precisionMode = preferences.getString("precision_mode_for_2das", "standard")
            val displayLanguage = getString(R.string.language)

            val request = Request.Builder()
            val formBuilder = FormBody.Builder()

            var idDocOption = "OFF"
            var isGuideMode: String = "true"
            var farThreshold = "standard"

            val context = platformClient.context

            if (context != null) {
                val preference = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)

                // ID document option
                val id_type_challenge = preference.getString("setting_id_type", "TW_ID")
                val apply_ocr = preference.getBoolean("setting_apply_ocr", true)
                val id_anti_spoof = preference.getBoolean("setting_id_anti_spoof", true)

                // Maps the ID type and its toggles to the platform option. TW_ID with OCR on and
                // anti-spoofing off gives TW_ID_OCR. TW_ID_DL never drops OCR, so OCR off there
                // still gives TW_ID_OCR. Unknown types become OFF.
                idDocOption = when(id_type_challenge) {
                    "TW_ID" -> {
                        if (apply_ocr && id_anti_spoof) "TW_ID_OCR_ANTISPOOFING"
                        else if (apply_ocr && !id_anti_spoof) "TW_ID_OCR"
                        else "TW_ID"
                    }
                    "TW_ID_DL" -> {
                        if (apply_ocr && id_anti_spoof) "TW_ID_OCR_ANTISPOOFING"
                        else "TW_ID_OCR"
                    }
                    "TW_ARC" -> "TW_ARC_OCR"
                    "TW_ARC_DL" -> "TW_ARC_OCR"
                    "GENERAL_ID" -> "GENERAL_ID"
                    else -> "OFF"

                }

                // Check if guide mode is on
                isGuideMode = if (preference.getString("setting_guide_mode_on", "on") == "off") {
                    "false"
                } else {
                    "true"
                }
                // The stored setting defaults to fast, unlike the standard used when there is no
                // context; getString returns that non-null default for a missing key.
                farThreshold = preference.getString("setting_far_threshold", "fast")!!
            }

            formBuilder.add("antiSpoofing", "PASSIVE_2D")
            formBuilder.add("isSkipImage", "false")
            formBuilder.add("farThreshold", farThreshold)
            formBuilder.add("precisionLevel", precisionMode)
            formBuilder.add("idDocOption", idDocOption)
            formBuilder.add("redirectUrl", "rentalfacemeplatform://com.cyberlink.faceme.platform/EnrollResult")
            formBuilder.add("guidedModeOn", isGuideMode)
            // Maps the app's language string resource to the platform's language names; any value
            // other than en or ja falls back to TraditionalChinese.
            formBuilder.add("displayLanguage",
                when (displayLanguage) {
                    "en" -> "English"
                    "ja" -> "Japanese"
                    else -> "TraditionalChinese"
                }
            )
            formBuilder.add("useDriverLicense", "true")
            formBuilder.add("enableOCRResultEditing", "true")
            formBuilder.add("timeoutSecondsBeforeRedirect", "30")

            // Skipping enrollment turns off both the quality check and face enrollment. Otherwise
            // both are turned on, and a person name and note are also sent.
            if (isSkipEnroll) {
                formBuilder.add("isQualityCheck", "false")
                formBuilder.add("isEnrollFace", "false")
            } else {
                formBuilder.add("personName", "test")
                formBuilder.add("personNote", "{\"faceme_websample\":{\"email\":\"test\"}}")

                formBuilder.add("isQualityCheck", "true")
                formBuilder.add("isEnrollFace", "true")
            }

            for (i in 0 until formBuilder.build().size) {
                formBuilder.build().name(i)
                formBuilder.build().value(i)
            }

            request.url("https://ekyc.rental.example/api/v1/fauth-web/task/register/add")
            request.method("POST", formBuilder.build())
            request.addHeader("Content-Type", "application/x-www-form-urlencoded")
            request.addHeader("Authorization", "${platformClient.accessToken}")
            // The failure type and count are cleared as soon as any response arrives, before it is
            // known whether the task succeeded.
            platformClient.execute(request.build()) { result ->
                val editor = preferences.edit()
                editor.remove("ekyc_fail_type")
                editor.remove("ekyc_fail_times")
                editor.apply()

                result.onSuccess { value ->
                    val registerResult = value as JSONObject
                    val serverObj = registerResult.getJSONObject("server")
                    val ip = if (serverObj.opt("publicIp") != null) {
                        serverObj.opt("publicIp")
                    } else {
                        serverObj.opt("intranetIp")
                    }
                    val port = serverObj.getJSONObject("port")

                    // The page URL is the server-relative pageUrl with the app language appended
                    // as a lang parameter. For example, a pageUrl of /page?id=1 with language en
                    // ends in /page?id=1&lang=en.
                    val pageUrl =
                        "https://ekyc.rental.example" + registerResult.getString("pageUrl") + "&lang=" + getString(
                            R.string.language
                        )

                    var edit = preferences.edit()
                    edit.putString("task_uuid", registerResult.get("taskUuid").toString())
                    edit.putString("task_page_url", pageUrl)
                    // commit writes synchronously, so task_uuid and task_page_url are stored
                    // before the coroutine resumes and the click handler navigates.
                    edit.commit()

                    continuation.resume(
                        EnrollResult.Success(
                            pageUrl
                        )
                    )
                }.onFailure { e ->
                    val msg = (e as? IllegalStateException)?.message
                    // Only an IllegalStateException whose message mentions the UH series maps to
                    // need_uh_model; every other failure, including other exception types, maps to
                    // cannot_connect_platform.
                    val errorRes =
                        if (e is IllegalStateException && msg != null && msg.contains(
                                "enable the UH series"
                            )
                        ) {
                            R.string.need_uh_model
                        } else {
                            R.string.cannot_connect_platform
                        }
                    continuation.resume(EnrollResult.Failure(errorRes))
                }
            }
        }

    // Passing true disables the submit button, false enables it.
    fun setSubmitEnabled(isEnabled: Boolean) {
        binding.btnOP.isEnabled = !isEnabled
    }

    /**
     * The result of createEnrollTask: Success carries the full page URL passed to the web view
     * navigation, and Failure carries a string resource id shown in the error dialog.
     */
    sealed class EnrollResult{
        data class Success(val url: String): EnrollResult()
        data class Failure(@StringRes val resId: Int) : EnrollResult()

    }
}
