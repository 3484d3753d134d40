/*
 * Runs one of several callbacks through a single Function1, choosing the branch by kind and
 * casting first, second and the call argument p1 to the types that branch expects. Kind 0 emits
 * station-limit rows into a Compose lazy list, and kind 1 stores a selected string. Kind 2 saves a
 * platform token, and kind 3 draws an eKYC task result onto FaceMeResultFragment and reports the
 * outcome through a Boolean and String callback. Kind 4 handles result-screen buttons by counting
 * repeated failures before it navigates, and every other kind routes a nullable Location to a
 * success or failure callback. Kinds 3 and 4 share state through the fragment's preferences and
 * its statusText, which kind 3 sets and kind 4 appends to the web page URL, so a result must be
 * rendered before a retry click can carry its error type.
 */
package com.galvonex.easyrent.irent.ui.Screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.SaveFaceMeTaskIdReq
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.libs.faceme.showErrorDialog
import com.galvonex.easyrent.irent.libs.faceme.enroll.ResultFragmentDirections
import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager
import com.galvonex.easyrent.irent.presenter.FaceMeResultPresenter
import com.galvonex.easyrent.irent.presenter.view.FaceMeResultView
import com.galvonex.easyrent.irent.ui.activity.StationLimitCallback
import com.galvonex.easyrent.irent.ui.fragment.register.ekyc.FaceMeResultNavigationCallback
import com.galvonex.easyrent.irent.viewmodels.StationLimitViewModel
import com.kotlin.base.data.protocol.BaseResp
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.squareup.picasso.Callback
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import org.json.JSONObject

// Shared callback whose behaviour is selected by kind.
class ResultDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Builds a dispatcher with kind 5, which no branch of invoke names, so it falls to the else
     * branch. There first is the location callback and second the failure callback.
     */
    constructor(manager: DeviceLocationManager, onLocation: kotlin.jvm.functions.Function1<android.location.Location, Unit>, onFail: Function0<Unit>) : this(5, onLocation, onFail)

    /**
     * Each branch casts its payloads without checks, so a dispatcher built with the wrong objects
     * for its kind throws ClassCastException here. Every path that completes returns Unit, either
     * from the early return in kind 3 or from the end of the method.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as StationLimitViewModel
                val onStationLimitCallback = second as StationLimitCallback
                // p1 must be the LazyListScope that receives the rows. This branch emits list
                // items and draws nothing itself.
                val scope = p1 as LazyListScope
                // A missing result or a null list both become an empty list, so the scope gets
                // zero rows and the code does not fail.
                val stationLimitObjs = viewModel.stationLimitResult.value?.StationLimitObjs ?: emptyList()
                // Each row's click handler passes true to onStationLimitCallback. The clicked item
                // is not passed on, so the callback cannot tell which row was used.
                scope.items(stationLimitObjs) { item ->
                    LocationItem(item, { onStationLimitCallback(true) }, viewModel)
                }
            }
            1 -> {
                val deviceLocationManager = first as StationLimitViewModel
                val targetValue = second as MutableState<String>
                val onLocationCallback = p1 as String
                // showContent is hidden only when the incoming string differs from the one already
                // held. Example: the held value is "A". Receiving "A" leaves showContent
                // untouched, while receiving "B" sets it to false. The new string is stored in
                // both cases.
                if (onLocationCallback != targetValue.value) {
                    deviceLocationManager.showContent.value = false
                }
                targetValue.value = onLocationCallback
            }
            2 -> {
                // In kind 2, p1 is a kotlin.Result. A success must carry a JSONObject that has a
                // String under "token", or the casts throw.
                val fragment = first as com.galvonex.easyrent.irent.ui.fragment.register.ekyc.FaceMeHintFragment
                val callback = second as kotlin.jvm.functions.Function1<Boolean, Unit>
                val result = p1 as kotlin.Result<*>
                if (result.isSuccess) {
                    val json = result.getOrNull() as org.json.JSONObject
                    // The token is written asynchronously with apply under platform_token. If
                    // preferences is null the write is skipped, but the callback still receives
                    // true.
                    fragment.preferences?.edit()?.putString("platform_token", json["token"] as String)?.apply()
                    callback.invoke(true)
                } else {
                    // A failure produces one of three outcomes. Any exception other than
                    // IllegalStateException shows the cannot-connect dialog. An
                    // IllegalStateException with a message shows the API key error. An
                    // IllegalStateException without a message shows no dialog. The callback gets
                    // false in all three cases.
                    if (result.exceptionOrNull() !is IllegalStateException) {
                        fragment.showErrorDialog(fragment.getString(R.string.cannot_connect_platform), true, null)
                    } else if (result.exceptionOrNull()?.message != null) {
                        fragment.showErrorDialog(fragment.getString(R.string.api_key_error_invalid), true, null)
                    }
                    callback.invoke(false)
                }
            }
            3 -> {
                // In kind 3, p1 is the Result of fetching the task. first is the result fragment,
                // whose binding, preferences, presenter and viewModel are all read below. second
                // receives (passed, errorCode).
                val fragment = first as com.galvonex.easyrent.irent.ui.fragment.register.ekyc.FaceMeResultFragment
                val callback = second as Function2<Boolean, String, Unit>
                val result = p1 as kotlin.Result<*>
                if (result.isSuccess) {
                    val jsonResp = result.getOrNull() as org.json.JSONObject
                    // taskConfig, status and result are required. JSONObject.get and getString
                    // throw JSONException when a key is missing.
                    val taskConfig = jsonResp["taskConfig"] as org.json.JSONObject
                    val taskStatus = jsonResp.getString("status")
                    val resultArray = jsonResp["result"] as org.json.JSONArray
                    // An empty result array only sets the failed title and reports (false, "0").
                    // No panel visibility changes.
                    if (resultArray.length() == 0) {
                        fragment.binding!!.txtTitle.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_failed)
                        callback.invoke(false, "0")
                    } else {
                        // Only the last entry of the result array is examined. With three entries
                        // that is index 2, and earlier attempts are ignored.
                        val lastResult = resultArray.get(resultArray.length() - 1) as org.json.JSONObject
                        val resource = lastResult["resource"] as org.json.JSONObject
                        // A status of "COMPLETED" takes the success path. Any other status falls
                        // to the failure rendering further down.
                        if ("COMPLETED".equals(taskStatus)) {
                            // task_uuid falls back to an empty string when it is not stored or
                            // when preferences is null.
                            val taskUUID = fragment.preferences?.getString("task_uuid", "") ?: ""
                            val p = fragment.presenter as FaceMeResultPresenter
                            // The task id is saved only when checkNetwork passes. hideLoading runs
                            // before the request is made, and the subscription is tied to the
                            // presenter's lifecycleProvider. The anonymous subscriber adds no
                            // handling of its own.
                            if (p.checkNetwork()) {
                                (p.view as FaceMeResultView).hideLoading()
                                val source = p.userService.repository.saveFaceMeTaskID(SaveFaceMeTaskIdReq(taskUUID))
                                // saveFaceMeTaskID can return null, and in that case no request is
                                // subscribed.
                                if (source != null) {
                                    val view = p.view as FaceMeResultView
                                    source.subscribeWithLifecycle(object : BaseSubscriber<BaseResp<JSONObject>>(view) {}, p.lifecycleProvider)
                                }
                            }
                            val options = taskConfig.getString("idDocOption")
                            if (options != null) {
                                // The three OCR options take a self-contained path. It shows
                                // images, enrolment success, the OCR result and the licence class,
                                // reports (true, "0") and returns early. Any other option
                                // continues to the avatar load and single-photo texts below.
                                when (options) {
                                    "TW_ID_OCR_ANTISPOOFING", "TW_ID_OCR", "TW_ARC_OCR" -> {
                                        // useDriverLicense is required for these options, because
                                        // getBoolean throws when it is absent. It is passed to
                                        // showImages as the third argument.
                                        val seen = taskConfig.getBoolean("useDriverLicense")
                                        fragment.showImages(
                                            fragment.getString(
                                                com.galvonex.easyrent.irent.R.string.result_someone_enroll_successfully,
                                                taskConfig.getString("personName"),
                                            ),
                                            resource,
                                            seen,
                                        )
                                        fragment.showEnrollSuccess(taskConfig)
                                        // showOcrResult returns a map whose "type" entry drives
                                        // the licence classification below. Here it is called with
                                        // false as the third argument.
                                        val out = fragment.showOcrResult(resultArray, options, false)
                                        if (out.containsKey("type")) {
                                            val result = fragment.viewModel as com.galvonex.easyrent.irent.ui.fragment.register.ekyc.FaceMeResultViewModel
                                            // 1 for motorcycle licence types, 0 for the other known licence types, -1 otherwise
                                            val at = when (out["type"] ?: "") {
                                                "\u666e\u901a\u5927\u5ba2\u8eca" -> 0
                                                "\u666e\u901a\u5927\u8ca8\u8eca" -> 0
                                                "\u666e\u901a\u5c0f\u578b\u8eca" -> 0
                                                "\u666e\u901a\u806f\u7d50\u8eca" -> 0
                                                "\u666e\u901a\u8f15\u578b\u6a5f\u8eca" -> 1
                                                "\u666e\u901a\u91cd\u578b\u6a5f\u8eca" -> 1
                                                "\u5c0f\u578b\u8f15\u578b\u6a5f\u8eca" -> 1
                                                "\u5927\u578b\u91cd\u578b\u6a5f\u8eca" -> 1
                                                "\u8077\u696d\u5927\u5ba2\u8eca" -> 0
                                                "\u8077\u696d\u5927\u8ca8\u8eca" -> 0
                                                "\u8077\u696d\u5c0f\u578b\u8eca" -> 0
                                                "\u8077\u696d\u806f\u7d50\u8eca" -> 0
                                                else -> -1
                                            }
                                            // resultLiveData is written only when the map has a
                                            // "type" key. Otherwise it keeps whatever value it
                                            // held before. A null type reads as "", which maps to
                                            // -1.
                                            result.resultLiveData.value = at
                                        }
                                        callback.invoke(true, "0")
                                        // Returning here skips the avatar download and the
                                        // single-photo title and content steps for the OCR
                                        // options.
                                        return Unit
                                    }
                                }
                            }
                            // The callback on this path comes only from the Picasso callbacks
                            // below, so it runs only when imageUrl is present and not JSON null.
                            val imageUrl = if (!resource.isNull("imageUrl")) resource.getString("imageUrl") else null
                            if (imageUrl != null) {
                                // imageUrl is relative. It is appended to the stored platform_url
                                // to form the full path.
                                val imagePath = fragment.preferences?.getString("platform_url", "") + imageUrl
                                // A separate Picasso instance is built around the fragment's
                                // platform OkHttp client so the download goes through that client.
                                // It is shut down in both callbacks once the single load finishes.
                                val picasso = Picasso.Builder(fragment.requireContext())
                                    .downloader(OkHttp3Downloader(fragment.platformClient?.client))
                                    .build()
                                val parsed = picasso.load(imagePath)
                                parsed.into(fragment.binding!!.imgAvatar, object : Callback {
                                    override fun onSuccess() {
                                        picasso.shutdown()
                                        // The image outcome does not change the verdict. Success
                                        // and error both report (true, "0").
                                        callback.invoke(true, "0")
                                    }

                                    override fun onError(e: Exception) {
                                        picasso.shutdown()
                                        callback.invoke(true, "0")
                                    }
                                })
                            }
                            // With ekyc_skip_db_enroll set, only the generic "verification passed"
                            // text is shown, and the enrol message stays as it was.
                            if (fragment.preferences?.getBoolean("ekyc_skip_db_enroll", false) == true) {
                                fragment.binding!!.txtSinglePhotoSuccessTitle.text = fragment.getString(com.galvonex.easyrent.irent.R.string.ekyc_verification_passed)
                            } else {
                                fragment.binding!!.txtSinglePhotoSuccessTitle.text = fragment.getString(
                                    com.galvonex.easyrent.irent.R.string.result_someone_enroll_successfully,
                                    taskConfig.getString("personName"),
                                )
                                fragment.binding!!.txtSinglePhotoSuccessContent.text = fragment.getString(
                                    com.galvonex.easyrent.irent.R.string.result_someone_enroll_content,
                                    taskConfig.getString("personName"),
                                )
                                fragment.binding!!.txtSinglePhotoSuccessContent.visibility = android.view.View.VISIBLE
                            }
                            // The single-photo title is made visible in both branches above. Only
                            // the content line depends on ekyc_skip_db_enroll.
                            fragment.binding!!.txtSinglePhotoSuccessTitle.visibility = android.view.View.VISIBLE
                        } else {
                            // For a task that is not completed, the presence of an "error" object
                            // in the last result decides between the compare failure view and the
                            // error-code views.
                            if (lastResult.isNull("error")) {
                                // A missing compare object counts as a match. The user then sees
                                // the generic failed text instead of the not-match text.
                                val match = if (!lastResult.isNull("compare")) lastResult.getJSONObject("compare").getBoolean("isMatch") else true
                                // In this no-error case the error title and the compare
                                // panel are shown, while the other result panels are hidden.
                                fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.GONE
                                fragment.binding!!.layoutErrorTitle.visibility = android.view.View.VISIBLE
                                fragment.binding!!.verificationInfo.visibility = android.view.View.GONE
                                fragment.binding!!.layoutCompare.visibility = android.view.View.VISIBLE
                                fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                if (!lastResult.isNull("compare") && !lastResult.getJSONObject("compare").isNull("similarity")) {
                                    // similarity is scaled and truncated to a whole percent. For
                                    // example, 0.876 becomes 87.6, then 87, then "87%". Without a
                                    // similarity the previous matchNumber text stays.
                                    fragment.binding!!.matchNumber.text = (lastResult.getJSONObject("compare").getDouble("similarity") * 100).toInt().toString() + "%"
                                }
                                if (!match) {
                                    // This suffix is appended to task_page_url when kind 4 handles
                                    // a retry.
                                    fragment.statusText = "&type=authorize_fail"
                                    fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_not_match)
                                    fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_not_match)
                                    // The detail line is cleared on mismatch. On the plain failure
                                    // path the message line keeps its previous text.
                                    fragment.binding!!.textEnrollResultMsg.text = ""
                                    fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_not_match), resource)
                                } else {
                                    fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_failed)
                                    fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_failed)
                                    fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_failed), resource)
                                }
                                // The compare failure always reports code "0", whether or not the
                                // faces matched.
                                callback.invoke(false, "0")
                            } else {
                                fragment.binding!!.layoutErrorTitle.visibility = android.view.View.VISIBLE
                                fragment.binding!!.verificationInfo.visibility = android.view.View.GONE
                                // The stored error type defaults to authorize_fail. front_hint
                                // gives an empty suffix, and any other type gives "&type=" plus
                                // the type. For example, back_hint gives "&type=back_hint". Code
                                // "201" below overrides this for the current result.
                                val id = fragment.preferences?.getString("ekyc_error_type", "authorize_fail")
                                fragment.statusText = if (id == "front_hint") "" else "&type=$id"
                                // A code sent as a number is coerced to its string form by
                                // getString, so the branch labels compare as strings.
                                val errorCode = lastResult.getJSONObject("error").getString("code")
                                when (errorCode) {
                                    "0" -> {
                                        // Code "0" hides every result panel, including the single
                                        // photo, leaving only the internal-error titles and
                                        // message on a white background.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_internal_error)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_internal_error)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_internal_error_msg)
                                        fragment.binding!!.verificationInfoLayout.setBackgroundResource(com.galvonex.easyrent.irent.R.color.white)
                                        fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_internal_error), resource)
                                        // Code "0" sets the fail count to 5 directly. That already
                                        // meets the threshold of 4 that shows btnLeaveEkyc on the
                                        // "206" path.
                                        fragment.preferences?.edit()?.putInt("ekyc_fail_times", 5)?.apply()
                                    }
                                    "102" -> {
                                        // Codes "102", "103", "205" and "300" show the single
                                        // photo with no-real-person titles. They differ in the
                                        // message, in the text passed to showImages, and in
                                        // whether the background is set to white.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_error_antispoofing)
                                        fragment.binding!!.verificationInfoLayout.setBackgroundResource(com.galvonex.easyrent.irent.R.color.white)
                                        fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person), resource)
                                    }
                                    "103" -> {
                                        // "103" uses the no-real-person title but passes the
                                        // bad-QC text to showImages.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_error_qc)
                                        fragment.binding!!.verificationInfoLayout.setBackgroundResource(com.galvonex.easyrent.irent.R.color.white)
                                        fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_bad_qc), resource)
                                    }
                                    "104" -> {
                                        // "104" shows the server's own error message and leaves
                                        // the background colour unchanged, unlike "102" and "103".
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textEnrollResultMsg.text = lastResult.getJSONObject("error").getString("message")
                                        fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_bad_qc), resource)
                                    }
                                    "200" -> {
                                        // "200" shows the no-face message without calling
                                        // showImages and without changing the background.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_no_face)
                                    }
                                    "201" -> {
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.GONE
                                        // The codes "201" to "204" and "206" show the error panel and
                                        // use showFaceResult instead of showImages.
                                        fragment.binding!!.layoutErrorDriverLicenseView.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_unable_to_verify_id)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_unable_to_verify_id)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_error_no_face_to_compare)
                                        fragment.showFaceResult("cards", resource)
                                        // "201" clears statusText and stores front_hint. That
                                        // makes the next error result's suffix empty and makes a
                                        // later "207" highlight the first page.
                                        fragment.statusText = ""
                                        fragment.preferences?.edit()?.putString("ekyc_error_type", "front_hint")?.apply()
                                    }
                                    "202" -> {
                                        // "202" and "203" render identically, with the ID-forgery
                                        // message and the card images.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutErrorDriverLicenseView.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_unable_to_verify_id)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_unable_to_verify_id)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_error_id_forgery)
                                        fragment.showFaceResult("cards", resource)
                                    }
                                    "203" -> {
                                        // Same rendering as "202". Only the incoming code differs,
                                        // and it is passed on to the callback.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutErrorDriverLicenseView.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_unable_to_verify_id)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_unable_to_verify_id)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_error_id_forgery)
                                        fragment.showFaceResult("cards", resource)
                                    }
                                    "204" -> {
                                        // "204" shows the ID document OCR failure title and
                                        // message together with the card images.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutErrorDriverLicenseView.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_id_doc_ocr_fail)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_id_doc_ocr_fail)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_id_doc_ocr_fail_msg)
                                        fragment.showFaceResult("cards", resource)
                                    }
                                    "205" -> {
                                        // "205" shows the multiple-face message on a white
                                        // background.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_error_multiface)
                                        fragment.binding!!.verificationInfoLayout.setBackgroundResource(com.galvonex.easyrent.irent.R.color.white)
                                        fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person), resource)
                                    }
                                    "206" -> {
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutErrorDriverLicenseView.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_face_id_not_match)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_face_id_not_match)
                                        fragment.binding!!.textEnrollResultMsg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_error_face_id_not_match)
                                        // The shown percentage depends on compare. Without
                                        // compare, it is face_id at 0%. With isMatch false, it is
                                        // face_id with similarity. With isMatch true, it is
                                        // face_dl with similarity2. Example: isMatch true,
                                        // similarity 0.9 and similarity2 0.45 give face_dl and
                                        // "45%".
                                        val dlMatch: Boolean
                                        var n: Int
                                        if (!lastResult.isNull("compare")) {
                                            dlMatch = lastResult.getJSONObject("compare").getBoolean("isMatch")
                                            n = (lastResult.getJSONObject("compare").getDouble("similarity") * 100).toInt()
                                        } else {
                                            dlMatch = false
                                            n = 0
                                        }
                                        val resultType = if (dlMatch) {
                                            // similarity2 is read only when isMatch is true and
                                            // must then be present, or getDouble throws.
                                            n = (lastResult.getJSONObject("compare").getDouble("similarity2") * 100).toInt()
                                            "face_dl"
                                        } else {
                                            "face_id"
                                        }
                                        fragment.showFaceResult(resultType, resource)
                                        // The error panel's percentage is the truncated value
                                        // chosen above.
                                        fragment.binding!!.errorMatchNumber.text = "$n%"
                                        // btnLeaveEkyc is shown only once the stored fail count
                                        // reaches 4. A missing count reads as 1, so it stays
                                        // hidden.
                                        if ((fragment.preferences?.getInt("ekyc_fail_times", 1) ?: 1) >= 4) {
                                            fragment.binding!!.btnLeaveEkyc.visibility = android.view.View.VISIBLE
                                        }
                                    }
                                    "207" -> {
                                        // The "207" code shows the time-out page with rows for ID card,
                                        // driver licence and selfie, and highlights the row for
                                        // the stored error type.
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.VISIBLE
                                        // The time-out header hides its skip button, left image
                                        // and hint. It relabels its three pages as ID card, driver
                                        // licence and selfie.
                                        fragment.binding!!.timeOutTitleView.mRegisterSkipBtn.visibility = android.view.View.GONE
                                        fragment.binding!!.timeOutTitleView.mLeftImg.visibility = android.view.View.GONE
                                        fragment.binding!!.timeOutTitleView.mRegisterHint.visibility = android.view.View.GONE
                                        fragment.binding!!.timeOutTitleView.mPageName1.text = fragment.getString(com.galvonex.easyrent.irent.R.string.id_card)
                                        fragment.binding!!.timeOutTitleView.mPageName2.text = fragment.getString(com.galvonex.easyrent.irent.R.string.driver_license)
                                        fragment.binding!!.timeOutTitleView.mPageName3.text = fragment.getString(com.galvonex.easyrent.irent.R.string.selfie)
                                        fragment.preferences?.getString("setting_id_type", "TW_ID")
                                        // authorize_fail highlights page 3. The two driver_license
                                        // types highlight page 2. Every other value, including the
                                        // empty default, highlights page 1.
                                        val errorType = fragment.preferences?.getString("ekyc_error_type", "")
                                        if (errorType != null) {
                                            when (errorType) {
                                                "authorize_fail" -> fragment.binding!!.timeOutTitleView.mPageIndicator3.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.galvonex.easyrent.irent.R.color.brand_red))
                                                "front_hint" -> fragment.binding!!.timeOutTitleView.mPageIndicator1.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.galvonex.easyrent.irent.R.color.brand_red))
                                                "back_hint" -> fragment.binding!!.timeOutTitleView.mPageIndicator1.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.galvonex.easyrent.irent.R.color.brand_red))
                                                "driver_license_front" -> fragment.binding!!.timeOutTitleView.mPageIndicator2.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.galvonex.easyrent.irent.R.color.brand_red))
                                                "driver_license_front_hint" -> fragment.binding!!.timeOutTitleView.mPageIndicator2.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.galvonex.easyrent.irent.R.color.brand_red))
                                                "arc_back_hint" -> fragment.binding!!.timeOutTitleView.mPageIndicator1.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.galvonex.easyrent.irent.R.color.brand_red))
                                                else -> fragment.binding!!.timeOutTitleView.mPageIndicator1.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.galvonex.easyrent.irent.R.color.brand_red))
                                            }
                                        } else {
                                            // With no preferences available, errorType is null and
                                            // page 1 is highlighted.
                                            fragment.binding!!.timeOutTitleView.mPageIndicator1.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), com.galvonex.easyrent.irent.R.color.brand_red))
                                        }
                                        // Every result panel is hidden, so only the time-out page
                                        // remains visible.
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutErrorDriverLicenseView.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        // The "207" code additionally hides btnCancel, btnRetry and the error title, which the
                                        // other codes leave as they are.
                                        fragment.binding!!.btnCancel.visibility = android.view.View.GONE
                                        fragment.binding!!.btnRetry.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutErrorTitle.visibility = android.view.View.GONE
                                    }
                                    "300" -> {
                                        fragment.binding!!.layoutTimeOutPage.visibility = android.view.View.GONE
                                        fragment.binding!!.layoutSinglePhoto.visibility = android.view.View.VISIBLE
                                        fragment.binding!!.layoutCompare.visibility = android.view.View.GONE
                                        fragment.binding!!.idCardOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.driverLicenseOcrInfo.visibility = android.view.View.GONE
                                        fragment.binding!!.textTitleEkyc.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textTitleEkycBg.text = fragment.getString(com.galvonex.easyrent.irent.R.string.result_no_real_person)
                                        fragment.binding!!.textEnrollResultMsg.text = lastResult.getJSONObject("error").getString("message")
                                        fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_bad_qc), resource)
                                    }
                                    else -> {
                                        // An unlisted code changes no panel visibility and shows
                                        // the images with the generic failed text.
                                        fragment.showImages(fragment.getString(com.galvonex.easyrent.irent.R.string.result_someone_failed), resource)
                                    }
                                }
                                // The raw response and the idDocOption are kept on the fragment
                                // for code that runs after this callback.
                                fragment.resultJson = jsonResp
                                fragment.pendingMessage = taskConfig.getString("idDocOption")
                                // Every error code, including "207", reports false with the code
                                // string, for example "206". The error object is read again here.
                                callback.invoke(false, lastResult.getJSONObject("error").getString("code"))
                            }
                        }
                    }
                } else {
                    // A failed fetch shows the cannot-connect dialog with a
                    // FaceMeResultNavigationCallback of kind 1. The outcome callback in second is
                    // not called on this path.
                    val res = fragment.getString(com.galvonex.easyrent.irent.R.string.cannot_connect_platform)
                    fragment.showErrorDialog(
                        res, false, FaceMeResultNavigationCallback(fragment, 1))
                }
            }
            4 -> {
                // In kind 4, first is the clicked view and second the result fragment. p1 is not
                // read.
                val button = first as android.view.View
                val fragment = second as com.galvonex.easyrent.irent.ui.fragment.register.ekyc.FaceMeResultFragment
                // Only btnRetryNoHighlight logs the retry_eKYC event. The user id falls back to an
                // empty string when no member number is stored.
                if (button.id == com.galvonex.easyrent.irent.R.id.btnRetryNoHighlight) {
                    val memberId = com.kotlin.base.utils.AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR") ?: ""
                    val triggerTime = com.galvonex.easyrent.irent.util.DateUtil.nowDateTimeString()
                    com.galvonex.easyrent.irent.data.protocol.ProtocolUtils.trackGaEvent("retry_eKYC", mapOf(kotlin.Pair("trigger_time", triggerTime), kotlin.Pair("user_id", memberId), kotlin.Pair("page_title", "ErroreKYC")))
                }
                if (fragment.preferences?.contains("task_page_url") == true) {
                    val errorType = fragment.preferences?.getString("ekyc_error_type", "")
                    val lastFailType = fragment.preferences?.getString("ekyc_fail_type", "")
                    // The fail count grows only while the error type repeats. Example: stored fail
                    // type front_hint with count 2. A current type of front_hint gives 3, and
                    // back_hint resets the count to 1. A count of 4 or more later shows
                    // btnLeaveEkyc on code "206".
                    var failTimes = if (lastFailType == errorType) (fragment.preferences?.getInt("ekyc_fail_times", 0) ?: 0) + 1 else 1
                    // The type and the count go through two separate edits, each applied
                    // asynchronously.
                    fragment.preferences?.edit()?.putString("ekyc_fail_type", errorType)?.apply()
                    fragment.preferences?.edit()?.putInt("ekyc_fail_times", failTimes)?.apply()

                    // statusText comes from the last kind 3 render. An empty suffix, as set for
                    // front_hint, leaves the stored page URL as it is.
                    val url = fragment.preferences?.getString("task_page_url", "") + fragment.statusText
                    val dir = ResultFragmentDirections.ActionEnrollResultToWebView(url)
                    // Navigation uses the action id directly and takes only the argument bundle
                    // from the generated directions object.
                    NavHostFragment.findNavController(fragment).navigate(com.galvonex.easyrent.irent.R.id.action_EnrollResult_to_WebView, (dir as androidx.navigation.NavDirections).arguments, null)
                } else {
                    // Without a stored task page the user is sent to the top destination, and the
                    // fail count is not touched.
                    NavHostFragment.findNavController(fragment).navigate(com.galvonex.easyrent.irent.R.id.action_To_Top, null, null)
                }
            }
            else -> {
                // This branch handles kind 5 from the secondary constructor and any other kind not
                // listed above.
                val onLocationCallback = first as Function1<android.location.Location, Unit>
                val onLocationFail = second as Function0<Unit>
                // A null location calls onLocationFail. A non-null location is passed to
                // onLocationCallback.
                val location = p1 as android.location.Location?
                if (location != null) {
                    onLocationCallback.invoke(location)
                } else {
                    onLocationFail.invoke()
                }
            }
        }
        // Kind 3's OCR path returns earlier. Every other path reaches this Unit.
        return Unit
    }
}
