/*
 * Shows the result of an identity-verification task by posting the stored task_uuid to a task-info
 * endpoint through PlatformClient and rendering the last entry of the returned deviceResults
 * array. The response callback runs on the UI thread, hides the progress bar, and then either
 * shows the failure layout or loads the photos with showImages before filling in either the OCR
 * detail panels (showOcrResult) or the enroll-success panel. Images are fetched by short-lived
 * Picasso instances that reuse PlatformClient's OkHttp client and prefix each path with the
 * platform_url preference. The binding, preferences and platformClient are created in
 * onCreateView, so every show method depends on them being set. The binding is cleared in
 * onDestroyView. Every wired button navigates to action_To_Top except the three retry buttons,
 * which pop the back stack.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentEnrollResultBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.libs.faceme.PlatformClient
import com.galvonex.easyrent.irent.libs.faceme.StringUtil
import com.galvonex.easyrent.irent.presenter.FaceMeResultPresenter
import com.galvonex.easyrent.irent.presenter.view.FaceMeResultView
import com.kotlin.base.fragment.BaseMvpFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * MVP fragment whose presenter is assembled by hand in initInject. The presenter can call back
 * into showFaceMeSuccess and showFaceMeFailure through the FaceMeResultView interface.
 */
class FaceMeResultFragment : BaseMvpFragment<FaceMeResultPresenter>(), FaceMeResultView {
	/**
	 * Read only by showFaceMeSuccess, where a resultLiveData value of 0 or 1 picks the upload
	 * texts. Any other value, including null, leaves the current texts unchanged.
	 */
	val viewModel: FaceMeResultViewModel by viewModels()
	/**
	 * Non-null only between onCreateView and onDestroyView. Every method below dereferences it
	 * with !!, so they are meant to run only while the view exists.
	 */
	var binding: FragmentEnrollResultBinding? = null
	
	/**
	 * Assigned in onCreateView. It supplies the task_uuid, platform_url and ekyc_skip_db_enroll
	 * values read below.
	 */
	lateinit var preferences: SharedPreferences
	/**
	 * Assigned in onCreateView and used both for the task-info request and as the OkHttp client
	 * behind image loading.
	 */
	lateinit var platformClient: PlatformClient
	/**
	 * Holds the last deviceResults entry from the most recent task-info response. It is set in
	 * onTaskInfo and dropped in onDestroyView.
	 */
	var resultJson: JSONObject? = null
	/**
	 * Reset to an empty string by hideAllResultViews and by showEnrollSuccess.
	 */
	var statusText: String = ""
	var pendingMessage: String? = ""
	
	// MVP view
	override fun initInject() {
		// Builds a UserComponent on top of the activity component, then copies its lifecycle
		// provider, context and user service into a new presenter.
		DaggerUserComponent.builder().activityComponent(activityComponent).userModule(UserModule())
			.build().let {
				this.presenter = FaceMeResultPresenter().apply {
					this.lifecycleProvider = it.activityComponent.lifecycleProvider
					this.context = it.activityComponent.context
					this.userService = it.createUserService()
				}
			}
		// Set after the presenter is created, so the presenter's callbacks can reach this
		// fragment's show methods.
		presenter.view = this
	}
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		// Inflated with attachToRoot false because the fragment manager attaches the returned view
		// itself.
		val rootView = inflater.inflate(R.layout.fragment_enroll_result, container, false)
		binding = FragmentEnrollResultBinding.bind(rootView)
		val context = requireContext()
		// The default shared preferences are the store that the task id, the image base URL and
		// the skip-enroll flag are read from.
		preferences = PreferenceManager.getDefaultSharedPreferences(context)
		// The client is built on the view lifecycle scope, so any coroutine work it launches is
		// bound to this view rather than to the fragment instance.
		platformClient = PlatformClient.Builder(scope = viewLifecycleOwner.lifecycleScope).build(requireContext())
		return binding!!.root
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the view references so the fragment does not keep destroyed views after its
		// view is gone.
		binding = null
		resultJson = null
		pendingMessage = null
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding!!.btnSkip.setOnClickListener {
			NavHostFragment.findNavController(this).navigate(R.id.action_To_Top)
		}
		// These six handlers cover every result button. Only onRetry differs: it pops the back
		// stack to the previous screen, while all the others navigate to action_To_Top.
		val onCancel = { NavHostFragment.findNavController(this).navigate(R.id.action_To_Top) }
		val onRetry = { Navigation.findNavController(view).popBackStack() }
		val onLeave = { NavHostFragment.findNavController(this).navigate(R.id.action_To_Top) }
		val onUpload = { NavHostFragment.findNavController(this).navigate(R.id.action_To_Top) }
		val onLater = { NavHostFragment.findNavController(this).navigate(R.id.action_To_Top) }
		val onNoSend = { NavHostFragment.findNavController(this).navigate(R.id.action_To_Top) }
		binding!!.let { bindings ->
			bindings.timeOutTitleView.leftImage.visibility = View.GONE
			bindings.btnRetryNoHighlight.setOnClickListener { onRetry() }
			bindings.btnRetry.setOnClickListener { onRetry() }
			bindings.btnCancel.setOnClickListener { onCancel() }
			bindings.btnLeaveEkyc.setOnClickListener { onLeave() }
			bindings.btnNoSend.setOnClickListener { onNoSend() }
			bindings.btnUpload.setOnClickListener { onUpload() }
			bindings.btnLater.setOnClickListener { onLater() }
			bindings.btnReUpload.setOnClickListener { onRetry() }
		}
		
		// Clears the title and content, then shows the spinner until the task-info callback hides
		// it again.
		binding!!.txtTitle.text = ""
		binding!!.txtContent.text = ""
		setProgressVisible(true)
		
		// 處理任務資訊回傳的驗證結果
		val onTaskInfo: (String?) -> Unit = { response ->
			setProgressVisible(false)
			val deviceResults = if (response.isNullOrEmpty()) null else JSONObject(response).optJSONArray("deviceResults")
			if (deviceResults == null || deviceResults.length() == 0) {
				// Reached for a null or empty response, for a response without a deviceResults
				// array, and for an empty array. Malformed JSON text throws from the JSONObject
				// constructor instead of reaching this branch.
				showFaceMeFailure()
			} else {
				// Only the last entry drives the images and the branch taken. For example, with
				// three entries, index 2 is used; showOcrResult still scans all entries for OCR
				// details.
				val lastResult = deviceResults.getJSONObject(deviceResults.length() - 1)
				resultJson = lastResult
				// optString returns an empty string when type is missing, so such an entry goes to
				// showEnrollSuccess. A type like "TW_ID_OCR" contains "OCR" and takes the OCR path
				// with isBackToResult set to true.
				val type = lastResult.optString("type")
				showImages(type, lastResult)
				if (type.contains("OCR")) {
					showOcrResult(deviceResults, type, true)
				} else {
					// showEnrollSuccess reads personName with getString, which throws
					// JSONException when that key is absent.
					showEnrollSuccess(lastResult)
				}
			}
		}
		
		// Without a stored task id there is nothing to query, so the fragment navigates to the top
		// screen and returns before building any request.
		if (!preferences.contains("task_uuid")) {
			NavHostFragment.findNavController(this).navigate(R.id.action_To_Top, null, null)
			return
		}

		val client = platformClient
		// The contains check above ensures the stored value is returned here rather than the empty
		// default, which the !! below relies on.
		val taskUuId = preferences.getString("task_uuid", "")
		// Posts the result onto the UI thread through the host activity. If the fragment is no
		// longer attached, activity is null and the response is dropped.
		val onResponse: (String?) -> Unit = { response ->
			activity?.runOnUiThread { onTaskInfo(response) }
		}
		// The request body is a form-encoded POST with a single taskUuid field, matching the
		// Content-Type header set below.
		val formBody = FormBody.Builder().add("taskUuid", taskUuId!!).build()
		val request = Request.Builder()
			.url("https://ekyc.example/api/v1/fauth-web/task/info")
			.post(formBody)
			.addHeader("Content-Type", "application/x-www-form-urlencoded")
			.addHeader("Authorization", client.accessToken.toString())
			.build()
		// The callback receives a Kotlin Result. A failure becomes null through getOrNull, and
		// onTaskInfo then shows the failure layout.
		client.execute(request) { result -> onResponse(result.getOrNull()?.toString()) }
	}
	
	/**
	 * Presenter callback that resets the result views and then chooses the upload texts from the
	 * view-model value: 0 selects the bike strings and 1 selects the car strings. It then shows
	 * the license-upload layout and hides the license error view.
	 */
	override fun showFaceMeSuccess() {
		hideAllResultViews()
		binding!!.let { bindings ->
			when (viewModel.resultLiveData.value) {
				0 -> {
					binding!!.btnUpload.text = getString(R.string.bike_upload_btn)
					bindings.txtUploadTitle.text = getString(R.string.bike_upload_title)
					bindings.txtUploadMessage.text = getString(R.string.bike_upload_message)
				}
				1 -> {
					binding!!.btnUpload.text = getString(R.string.car_upload_btn)
					bindings.txtUploadTitle.text = getString(R.string.car_upload_title)
					bindings.txtUploadMessage.text = getString(R.string.car_upload_message)
				}
			}
			bindings.layoutErrorDriverLicenseView.visibility = View.GONE
			bindings.layoutDriverLicenseUpload.visibility = View.VISIBLE
		}
	}
	
	/**
	 * Used both as a presenter callback and by onTaskInfo when no device result exists. It shows
	 * the license error view in place of the upload layout.
	 */
	override fun showFaceMeFailure() {
		hideAllResultViews()
		binding!!.let { bindings ->
			bindings.layoutErrorDriverLicenseView.visibility = View.VISIBLE
			bindings.layoutDriverLicenseUpload.visibility = View.GONE
		}
	}
	
	/**
	 * Delegates to the progress bar's own show and hide methods instead of setting its visibility
	 * directly.
	 */
	fun setProgressVisible(visible: Boolean) {
		binding!!.progressBar.apply {
			if (visible) show()
			else hide()
		}
	}
	
	/**
	 * Blanks every OCR panel, page and pass/fail hint so that a following show method starts from
	 * a clean state. The license error and upload layouts are left alone, so callers set those
	 * themselves.
	 */
	fun hideAllResultViews() {
		statusText = ""
		binding!!.let { bindings ->
			bindings.driverLicenseOcrInfo.visibility = View.GONE
			bindings.layoutSinglePhoto.visibility = View.GONE
			bindings.layoutErrorTitle.visibility = View.GONE
			bindings.layoutSinglePhotoSuccess.visibility = View.GONE
			bindings.txtSinglePhotoSuccessTitle.visibility = View.GONE
			bindings.txtSinglePhotoSuccessContent.visibility = View.GONE
			bindings.layoutTimeOutPage.visibility = View.GONE
			bindings.verificationInfo.visibility = View.GONE
			bindings.layoutCompare.visibility = View.GONE
			bindings.idCardOcrInfo.visibility = View.GONE
			bindings.hintIdCardVsDlFail.visibility = View.GONE
			bindings.hintArcVsDlFail.visibility = View.GONE
			bindings.hintIdCardAsPass.visibility = View.GONE
			bindings.hintIdCardAsFail.visibility = View.GONE
			bindings.hintFaceVsIdPass.visibility = View.GONE
			bindings.hintFaceVsIdFail.visibility = View.GONE
			bindings.hintFaceVsDlPass.visibility = View.GONE
			bindings.hintFaceVsDlFail.visibility = View.GONE
			bindings.hintFaceVsArcPass.visibility = View.GONE
			bindings.hintFaceVsArcFail.visibility = View.GONE
			bindings.hintArcPartialFail.visibility = View.GONE
			bindings.textEnrollResultMsg.visibility = View.GONE
		}
	}
	
	/**
	 * Shows the verification panel with the ID OCR info, the ID check pass hint and the face-vs-ID
	 * pass hint. It also sets the success frame, icon and titles. The license and ARC panels are
	 * not hidden here, so they keep whatever visibility they already had.
	 */
	fun showEnrollSuccess(deviceResult: JSONObject) {
		statusText = ""
		
		binding!!.let { bindings ->
			bindings.layoutSinglePhoto.visibility = View.GONE
			bindings.layoutErrorTitle.visibility = View.GONE
			bindings.layoutSinglePhotoSuccess.visibility = View.GONE
			bindings.txtSinglePhotoSuccessTitle.visibility = View.GONE
			bindings.txtSinglePhotoSuccessContent.visibility = View.GONE
			bindings.layoutTimeOutPage.visibility = View.GONE
			
			bindings.verificationInfo.visibility = View.VISIBLE
			bindings.layoutCompare.visibility = View.VISIBLE
			bindings.idCardOcrInfo.visibility = View.VISIBLE
			bindings.hintIdCardVsDlFail.visibility = View.GONE
			bindings.hintArcVsDlFail.visibility = View.GONE
			bindings.hintIdCardAsPass.visibility = View.VISIBLE
			bindings.hintIdCardAsFail.visibility = View.GONE
			bindings.hintFaceVsIdPass.visibility = View.VISIBLE
			bindings.hintFaceVsIdFail.visibility = View.GONE
			bindings.hintFaceVsDlPass.visibility = View.GONE
			bindings.hintFaceVsDlFail.visibility = View.GONE
			bindings.hintFaceVsArcPass.visibility = View.GONE
			bindings.hintFaceVsArcFail.visibility = View.GONE
			bindings.hintArcPartialFail.visibility = View.GONE
			bindings.textEnrollResultMsg.visibility = View.VISIBLE
			bindings.textEnrollResultMsg.text = getString(R.string.result_enroll_success_msg)
			
			bindings.verificationInfoLayout.setBackgroundResource(R.drawable.success_frame)
			bindings.titleEkycIcon.setImageResource(R.drawable.ekyc_ok_ic)
			bindings.textTitleEkyc.text = getString(R.string.ekyc_verification_passed)
			bindings.textTitleEkycBg.text = getString(R.string.ekyc_verification_passed)
			
			// Fills the content text from a format string, using personName taken from the device
			// result.
			bindings.txtContent.text = getString(R.string.result_someone_enroll_content, deviceResult.getString("personName"))
		}
	}
	
	/** Loads the image with a one-off Picasso, which is shut down once its load ends. */
	private fun loadPlatformImage(path: String?, imageView: ImageView) {
		// Wraps platformClient.client in OkHttp3Downloader so image requests share the task
		// request's OkHttp configuration. A fresh Picasso is built per call, which is why both
		// callbacks below shut it down.
		val picasso = Picasso.Builder(requireContext()).downloader(OkHttp3Downloader(platformClient.client)).build()
		// The base URL and the path are joined with no separator. For example, a base without a
		// trailing slash needs a path that starts with one.
		picasso.load("${preferences.getString("platform_url", "")}$path").into(imageView, object : Callback {
			override fun onSuccess() {
				picasso.shutdown()
			}
			
			override fun onError(e: Exception) {
				picasso.shutdown()
			}
		})
	}
	
	/**
	 * For a status containing "face", loads the face photo plus one document: idDocUrl for exactly
	 * "face_id", and idDocUrl2 for any other face status. For any other status, loads both
	 * documents and no face. Each URL that is missing hides its container. All three images are
	 * then sized as squares from the screen width.
	 */
	fun showFaceResult(status: String, deviceResult: JSONObject) = binding!!.let { bindings ->
		val isFaceType = status.contains("face")
		val faceUrl: String?
		
		var face2Url: String? = null
		var face3Url: String? = null
		// 臉部結果
		if (isFaceType) {
			faceUrl = if (!deviceResult.isNull("imageUrl")) deviceResult.getString("imageUrl") else null
			if (status == "face_id") {
				face2Url = if (!deviceResult.isNull("idDocUrl")) deviceResult.getString("idDocUrl") else null
			}
			else {
				face3Url = if (!deviceResult.isNull("idDocUrl2")) deviceResult.getString("idDocUrl2") else null
			}
			// The match-number view on the error layout is made visible only for face statuses.
			bindings.errorMatchNumber.visibility = View.VISIBLE
		}
		// 證件結果 OCR
		else {
			face2Url = if (!deviceResult.isNull("idDocUrl")) deviceResult.getString("idDocUrl") else null
			face3Url = if (!deviceResult.isNull("idDocUrl2")) deviceResult.getString("idDocUrl2") else null
			faceUrl = null
		}
		
		if (faceUrl != null) {
			loadPlatformImage(faceUrl, bindings.errorImgFace)
		}
		else {
			bindings.errorImgFaceView.visibility = View.GONE
		}
		if (face2Url != null) {
			loadPlatformImage(face2Url, bindings.errorImgCard1)
		}
		else {
			bindings.errorImgCard1View.visibility = View.GONE
		}
		if (face3Url != null) {
			loadPlatformImage(face3Url, bindings.errorImgCard2)
		}
		else {
			bindings.errorImgCard2View.visibility = View.GONE
		}
		
		var targetHeightPx: Int? = null
		val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
		val metrics = context?.resources?.displayMetrics
		// getRealMetrics fills the passed DisplayMetrics with the full display size, including
		// system decorations, so the width used below is the whole screen width.
		wm.defaultDisplay.getRealMetrics(metrics)
		// Half the real width. For example, a 1080 px wide screen gives 540, and the 116 px
		// subtracted below leaves 424 px squares.
		targetHeightPx = metrics?.widthPixels?.div(2)
		
		// 根據螢幕調整照片的大小為可正常顯示
		if (targetHeightPx != null) {
			// Each image and its container get the same width and height, which keeps the three
			// photos as equal squares side by side.
			bindings.errorImgFace.layoutParams.width = targetHeightPx - 116
			bindings.errorImgFaceView.layoutParams.width = targetHeightPx - 116
			bindings.errorImgFace.layoutParams.height = targetHeightPx - 116
			bindings.errorImgFaceView.layoutParams.height = targetHeightPx - 116
			
			bindings.errorImgCard1.layoutParams.width = targetHeightPx - 116
			bindings.errorImgCard1View.layoutParams.width = targetHeightPx - 116
			bindings.errorImgCard1.layoutParams.height = targetHeightPx - 116
			bindings.errorImgCard1View.layoutParams.height = targetHeightPx - 116
			
			bindings.errorImgCard2.layoutParams.width = targetHeightPx - 116
			bindings.errorImgCard2View.layoutParams.width = targetHeightPx - 116
			bindings.errorImgCard2.layoutParams.height = targetHeightPx - 116
			bindings.errorImgCard2View.layoutParams.height = targetHeightPx - 116
		}
	}
	
	/**
	 * Sets the title to the status and loads whichever of the face photo (into two views), the
	 * first document and the second document have URLs. Unlike showFaceResult, a missing URL
	 * leaves its view as it is. Detail mode uses a third of the width minus 80 px; the default
	 * uses half the width minus 116 px.
	 */
	fun showImages(status: String, deviceResult: JSONObject, isBackToDetail: Boolean = false) = binding!!.let { bindings ->
		bindings.txtTitle.text = status
		
		val faceUrl = if (!deviceResult.isNull("imageUrl")) deviceResult.getString("imageUrl") else null
		val face2Url = if (!deviceResult.isNull("idDocUrl")) deviceResult.getString("idDocUrl") else null
		val face3Url = if (!deviceResult.isNull("idDocUrl2")) deviceResult.getString("idDocUrl2") else null
		
		if (faceUrl != null) {
			loadPlatformImage(faceUrl, bindings.imgAvatar)
			loadPlatformImage(faceUrl, bindings.imageviewMan)
		}
		if (face2Url != null) {
			loadPlatformImage(face2Url, bindings.imageviewIdCard)
		}
		if (face3Url != null) {
			loadPlatformImage(face3Url, bindings.imageviewIdCard2)
		}

		var targetHeightPx: Int? = null
		val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
		val metrics = context?.resources?.displayMetrics
		wm.defaultDisplay.getRealMetrics(metrics)
		// For a 1080 px wide screen, detail mode gives 360 − 80 = 280 px squares and the default
		// gives 540 − 116 = 424 px squares.
		if (isBackToDetail)
			targetHeightPx = metrics?.widthPixels?.div(3)
		else
			targetHeightPx = metrics?.widthPixels?.div(2)

		// 根據螢幕調整照片的大小為可正常顯示
		if (isBackToDetail) {
			if (targetHeightPx != null) {
				bindings.imageviewMan.layoutParams.width = targetHeightPx - 80
				bindings.imageviewManView.layoutParams.width = targetHeightPx - 80
				bindings.imageviewMan.layoutParams.height = targetHeightPx - 80
				bindings.imageviewManView.layoutParams.height = targetHeightPx - 80

				bindings.imageviewIdCard.layoutParams.width = targetHeightPx - 80
				bindings.imageviewIdCardView.layoutParams.width = targetHeightPx - 80
				bindings.imageviewIdCard.layoutParams.height = targetHeightPx - 80
				bindings.imageviewIdCardView.layoutParams.height = targetHeightPx - 80

				bindings.imageviewIdCard2.layoutParams.width = targetHeightPx - 80
				bindings.imageviewIdCard2View.layoutParams.width = targetHeightPx - 80
				bindings.imageviewIdCard2.layoutParams.height = targetHeightPx - 80
				bindings.imageviewIdCard2View.layoutParams.height = targetHeightPx - 80
			}

			// Detail mode hides the similarity text, while the default mode below hides the second
			// document container.
			bindings.matchNumber.visibility  = View.GONE
		}
		else {
			if (targetHeightPx != null) {
				bindings.imageviewMan.layoutParams.width = targetHeightPx - 116
				bindings.imageviewManView.layoutParams.width = targetHeightPx - 116
				bindings.imageviewMan.layoutParams.height = targetHeightPx - 116
				bindings.imageviewManView.layoutParams.height = targetHeightPx - 116

				bindings.imageviewIdCard.layoutParams.width = targetHeightPx - 116
				bindings.imageviewIdCardView.layoutParams.width = targetHeightPx - 116
				bindings.imageviewIdCard.layoutParams.height = targetHeightPx - 116
				bindings.imageviewIdCardView.layoutParams.height = targetHeightPx - 116

				bindings.imageviewIdCard2.layoutParams.width = targetHeightPx - 116
				bindings.imageviewIdCard2View.layoutParams.width = targetHeightPx - 116
				bindings.imageviewIdCard2.layoutParams.height = targetHeightPx - 116
				bindings.imageviewIdCard2View.layoutParams.height = targetHeightPx - 116
			}

			// The second document container is hidden in the default mode even when face3Url was
			// loaded into it.
			bindings.imageviewIdCard2View.visibility  = View.GONE
		}
	}

	/**
	 * Merges OCR details from every entry into two insertion-ordered maps: idCardOCR into
	 * detailImageCArmapArray and driverLicenseOCR into detailImageCArmバックmapArray. It fills the TW
	 * ID or ARC panel and then the license panel, cross-checks the numbers, raises partial-error
	 * styling on any mismatch, and shows the similarity score. The license map is returned;
	 * onTaskInfo ignores it.
	 */
	fun showOcrResult(resultArray: JSONArray, status: String, isBackToResult: Boolean): LinkedHashMap<String, String> = binding!!.let { bindings ->
		val detailImageCArmapArray = LinkedHashMap<String, String>()
		val detailImageCArmバックmapArray = LinkedHashMap<String, String>()
		// The cast takes the last entry, which must be a JSON object. The caller only calls this
		// method with a non-empty array.
		val resultObject = resultArray.get(resultArray.length() - 1) as JSONObject

		for (i in 0 until resultArray.length()) {
			// optJSONObject returns null for entries that are not objects, so those entries
			// contribute nothing.
			val imageObject = resultArray.optJSONObject(i)
			// 身分證、居留證結果
			imageObject?.optJSONObject("idCardOCR")?.optJSONObject("ocrResult")?.optJSONObject("detail")?.let { detail ->
				detail.keys().forEach { key -> detailImageCArmapArray[key] = detail.getString(key) }
			}
			// The edited details are merged after the OCR output for the same entry, so edited
			// values take precedence.
			imageObject?.optJSONObject("idCardOCR")?.optJSONObject("editedResult")?.optJSONObject("detail")?.let { detail ->
				detail.keys().forEach { key -> detailImageCArmapArray[key] = detail.getString(key) }
			}
			// 駕照結果
			imageObject?.optJSONObject("driverLicenseOCR")?.optJSONObject("ocrResult")?.optJSONObject("detail")?.let { detail ->
				detail.keys().forEach { key -> detailImageCArmバックmapArray[key] = detail.getString(key) }
			}
			// The same precedence applies to the license details: edited values replace the OCR
			// output.
			imageObject?.optJSONObject("driverLicenseOCR")?.optJSONObject("editedResult")?.optJSONObject("detail")?.let { detail ->
				detail.keys().forEach { key -> detailImageCArmバックmapArray[key] = detail.getString(key) }
			}
		}

		// Only a status containing TW_ID_OCR takes the ID-card branch. Any other status that has
		// ID/ARC details is rendered as an ARC.
		val isTwIdOcr = status.contains("TW_ID_OCR")
		// Holds the license identityNumber and is compared with iCardOcrNo at the end of the
		// license section. Both start empty.
		var iCardEnrollNo = ""
		var iCardOcrNo = ""
		if (detailImageCArmapArray.isNotEmpty()) {
			// 臉部與證件比對結果
			var iCardOcrResultMatch = true
			// The face-vs-document result defaults to true when compare or isMatch is missing or
			// null, so missing data shows as a pass.
			if (!resultObject.isNull("compare") && !resultObject.getJSONObject("compare").isNull("isMatch")) {
				iCardOcrResultMatch = resultObject.getJSONObject("compare").getBoolean("isMatch")
			}
			// 身分證
			if (isTwIdOcr) {
				// Fail hints are shown only when isBackToResult is true, which is what onTaskInfo
				// passes.
				if (isBackToResult && !iCardOcrResultMatch) {
					bindings.hintFaceVsIdPass.visibility = View.GONE
					bindings.hintFaceVsIdFail.visibility = View.VISIBLE
				}
				if (detailImageCArmapArray.containsKey("fullName"))
					bindings.textviewName.text = detailImageCArmapArray["fullName"]
				if (detailImageCArmapArray.containsKey("sex"))
					bindings.textviewGender.text = detailImageCArmapArray["sex"]
				if (detailImageCArmapArray.containsKey("identityNumber")) {
					bindings.textviewIdentityNumber.text = detailImageCArmapArray["identityNumber"]
					iCardOcrNo = detailImageCArmapArray["identityNumber"].toString()
				}
				if (detailImageCArmapArray.containsKey("dateOfBirth"))
					// The birth and issue dates go through StringUtil.formatChineseDate, with the
					// flag set to false for birth and true for issue.
					bindings.textviewBirthDay.text = StringUtil.formatChineseDate(detailImageCArmapArray["dateOfBirth"]!!, false)
				if (detailImageCArmapArray.containsKey("dateOfIssue"))
					bindings.textviewIssued.text = StringUtil.formatChineseDate(detailImageCArmapArray["dateOfIssue"]!!, true)
				if (detailImageCArmapArray.containsKey("Father"))
					bindings.textviewFather.text = detailImageCArmapArray["Father"]
				if (detailImageCArmapArray.containsKey("Mother"))
					bindings.textviewMother.text = detailImageCArmapArray["Mother"]
				if (detailImageCArmapArray.containsKey("Spouse"))
					bindings.textviewSpouse.text = detailImageCArmapArray["Spouse"]
				if (detailImageCArmapArray.containsKey("militaryService"))
					bindings.textviewMilitary.text = detailImageCArmapArray["militaryService"]
				if (detailImageCArmapArray.containsKey("placeOfBirth"))
					bindings.textviewPlaceOfBirth.text = detailImageCArmapArray["placeOfBirth"]
				if (detailImageCArmapArray.containsKey("address"))
					bindings.textviewAddress.text = detailImageCArmapArray["address"]
				var iCardOcrBarcode = ""
				if (detailImageCArmapArray.containsKey("barCode")) {
					bindings.textviewBarcode.text = detailImageCArmapArray["barCode"]
					iCardOcrBarcode = detailImageCArmapArray["barCode"].toString()
				}

				// The OCR identity number must equal the barcode text. Both default to an empty
				// string, so two missing values pass, while "X1" against a missing barcode fails
				// and switches the panel to partial-error styling.
				if (iCardOcrNo != iCardOcrBarcode) {
					bindings.hintIdCardAsPass.visibility = View.GONE
					bindings.hintIdCardAsFail.visibility = View.VISIBLE
					binding!!.textEnrollResultMsg.text = getString(R.string.result_partial_error_msg)
					bindings.verificationInfoLayout.setBackgroundResource(R.drawable.result_partial_error_frame)
					bindings.titleEkycIcon.setImageResource(R.drawable.icon_alert_solid_orange)
					bindings.textTitleEkyc.text = getString(R.string.result_partial_error)
					bindings.textTitleEkycBg.text = getString(R.string.result_partial_error)

					// Shows the barcode value followed by the not-match label, in the highlight
					// color.
					bindings.textviewBarcode.text = "$iCardOcrBarcode ${getString(R.string.result_partial_error_id_not_match)}"
					bindings.textviewBarcode.setTextColor(Color.parseColor("#ff5c00"))
				}
			}
			// 居留證
			else {
				// The ARC branch swaps the ID panel and its pass hints for the ARC panel.
				bindings.idCardOcrInfo.visibility = View.GONE
				bindings.hintIdCardAsPass.visibility = View.GONE
				bindings.hintFaceVsIdPass.visibility = View.GONE
				bindings.arcOcrInfo.visibility = View.VISIBLE
				if (isBackToResult && !iCardOcrResultMatch) {
					bindings.hintFaceVsArcFail.visibility = View.VISIBLE
				}
				else {
					bindings.hintFaceVsArcPass.visibility = View.VISIBLE
				}
				// When ekyc_skip_db_enroll is true the enroll message is hidden; otherwise it
				// shows the enroll-success text.
				if (preferences.getBoolean("ekyc_skip_db_enroll", false)) {
					bindings.textEnrollResultMsg.visibility = View.GONE
				}
				else {
					bindings.textEnrollResultMsg.visibility = View.VISIBLE
					bindings.textEnrollResultMsg.text = getString(R.string.result_enroll_success_msg)
				}
				// Collects every ARC cross-check failure below, so that one header change at the
				// end covers them all.
				var isError = false
				var passportNo = ""
				var arcMrzName1Array = Array<String>(0){""}
				if (detailImageCArmapArray.containsKey("mrzExtractedName")) {
					passportNo = detailImageCArmapArray["mrzExtractedName"] ?: ""
					// The name is split on runs of whitespace with empty tokens dropped. Only the
					// first tokens of the two names are compared, so "AAA BBB" and "AAA CCC" pass.
					arcMrzName1Array = passportNo.split("\\s+".toRegex()).filter { it.isNotEmpty() }.toTypedArray()
				}

				var arcMrzName2Array = Array<String>(0){""}
				if (detailImageCArmapArray.containsKey("name")) {
					arcMrzName2Array = detailImageCArmapArray["name"]!!.split("\\s+".toRegex()).filter { it.isNotEmpty() }.toTypedArray()
				}

				// A missing or blank name on either side counts as a mismatch. The displayed MRZ
				// name then gets the front-not-match label appended and is shown in orange.
				if (arcMrzName1Array.isEmpty() || arcMrzName2Array.isEmpty()) {
					isError = true
					passportNo += getString(R.string.result_arc_partial_error_front_not_match)
					bindings.textviewArcName.setTextColor(Color.parseColor("#ff5c00"))
				}
				else if (arcMrzName1Array[0] != arcMrzName2Array[0]) {
					isError = true
					passportNo += getString(R.string.result_arc_partial_error_front_not_match)
					bindings.textviewArcName.setTextColor(Color.parseColor("#ff5c00"))
				}
				bindings.textviewArcName.text = passportNo

				if (detailImageCArmapArray.containsKey("mrzExtractedSex"))
					// "M" and "F" map to fixed labels, and any other value gets the third label.
					bindings.textviewArcGender.text = detailImageCArmapArray["mrzExtractedSex"].let { if (it=="M") "男" else if (it=="F") "女" else "其他" }
				if (detailImageCArmapArray.containsKey("mrzExtractedNationality"))
					bindings.textviewArcNationality.text = detailImageCArmapArray["mrzExtractedNationality"]

				var uiNumberA = ""
				if (detailImageCArmapArray.containsKey("mrzExtractedUINumber")) {
					// The MRZ UI number is the reference that both UI_No. and barCode are checked
					// against. An empty number gives a null first character, which falls to else
					// and leaves the place of issue blank.
					uiNumberA = detailImageCArmapArray["mrzExtractedUINumber"].toString()

					// 依統一證號首字母對應發證地
					bindings.textviewArcPlaceOfIssue.text = when (detailImageCArmapArray["mrzExtractedUINumber"]!!.firstOrNull()) {
						'A' -> "臺北市"
						'B' -> "臺中市"
						'C' -> "基隆市"
						'D' -> "臺南市"
						'E' -> "高雄市"
						'F' -> "新北市"
						'G' -> "宜蘭縣"
						'H' -> "桃園市"
						'I' -> "嘉義市"
						'J' -> "新竹縣"
						'K' -> "苗栗縣"
						'L' -> "臺中縣"
						'M' -> "南投縣"
						'N' -> "彰化縣"
						'O' -> "新竹市"
						'P' -> "雲林縣"
						'Q' -> "嘉義縣"
						'R' -> "臺南縣"
						'S' -> "高雄縣"
						'T' -> "屏東縣"
						'U' -> "花蓮縣"
						'V' -> "臺東縣"
						'W' -> "金門縣"
						'X' -> "澎湖縣"
						'Y' -> "陽明山"
						'Z' -> "連江縣"
						else -> ""
					}
				}

				// Checked only when UI_No. is present. It fails when it differs from the MRZ
				// number or is empty, so two empty values still fail.
				if (detailImageCArmapArray.containsKey("UI_No.")) {
					var uiNumberB = detailImageCArmapArray["UI_No."].toString()
					bindings.textviewArcIdNumberFront.text = uiNumberB
					if (uiNumberB != uiNumberA || uiNumberB.isEmpty()) {
						isError = true
						bindings.textviewArcIdNumberFrontTitle.setTextColor(Color.parseColor("#ff5c00"))
						bindings.textviewArcIdNumberFront.setTextColor(Color.parseColor("#ff5c00"))
						uiNumberB += getString(R.string.result_arc_partial_error_mrz_not_match)
						bindings.textviewArcIdNumberFront.text = uiNumberB
					}
				}

				// The ARC barcode gets the same rule as UI_No.: it must equal the MRZ number and
				// must not be empty.
				if (detailImageCArmapArray.containsKey("barCode")) {
					var uiNumberC =  detailImageCArmapArray["barCode"].toString()
					bindings.textviewArcIdNumberBarcode.text = uiNumberC
					if (uiNumberC != uiNumberA || uiNumberC.isEmpty()) {
						isError = true
						bindings.textviewArcIdNumberBarcodeTitle.setTextColor(Color.parseColor("#ff5c00"))
						bindings.textviewArcIdNumberBarcode.setTextColor(Color.parseColor("#ff5c00"))
						uiNumberC += getString(R.string.result_arc_partial_error_mrz_not_match)
						bindings.textviewArcIdNumberBarcode.text = uiNumberC
					}
				}

				if (detailImageCArmapArray.containsKey("mrzExtractedPassportNumber"))
					bindings.textviewArcPassportNumber.text = detailImageCArmapArray["mrzExtractedPassportNumber"]

				var passportBirthFrontNo = ""
				if (detailImageCArmapArray.containsKey("mrzExtractedDateOfBirth"))
					// The MRZ birth date goes through StringUtil.formatBirthday with an empty
					// second argument, and dateOfBirth must match that formatted text exactly.
					passportBirthFrontNo = StringUtil.formatBirthday(detailImageCArmapArray["mrzExtractedDateOfBirth"]!!, "")

				if (detailImageCArmapArray.containsKey("dateOfBirth")) {
					var passportBirthBNo = detailImageCArmapArray["dateOfBirth"].toString()
					bindings.textviewArcBirthday.text = passportBirthBNo
					if (passportBirthBNo != passportBirthFrontNo || passportBirthBNo.isEmpty()) {
						isError = true
						bindings.textviewArcBirthday.setTextColor(Color.parseColor("#ff5c00"))
						passportBirthBNo += getString(R.string.result_arc_partial_error_mrz_not_match)
						bindings.textviewArcBirthday.text = passportBirthBNo
					}
				}

				var passportBirthFrontNoExpirationDate = ""
				if (detailImageCArmapArray.containsKey("mrzExtractedExpirationDate")) {
					passportBirthFrontNoExpirationDate = StringUtil.formatBirthday(detailImageCArmapArray["mrzExtractedExpirationDate"].toString(), "20")
					// The expiry date is formatted with "20" as the second argument. A result
					// equal to the literal "2099/12/31" gets the permanent-residence tag string
					// appended.
					if (passportBirthFrontNoExpirationDate == "2099/12/31") {
						passportBirthFrontNoExpirationDate += getString(R.string.ekyc_arc_ocr_tag_permanent_residence)
					}
					bindings.textviewArcExpirationDate.text = passportBirthFrontNoExpirationDate
				}

				if (detailImageCArmapArray.containsKey("mrzExtractedSerialNumber"))
					bindings.textviewArcSerialNumberFront.text = detailImageCArmapArray["mrzExtractedSerialNumber"]

				var serialNumberA = ""
				if (detailImageCArmapArray.containsKey("serialNumber")) {
					serialNumberA = detailImageCArmapArray["serialNumber"].toString()
					bindings.textviewArcSerialNumberBack.text = serialNumberA
				}

				var serialNumberB = ""
				if (detailImageCArmapArray.containsKey("serialBarCode")) {
					serialNumberB = detailImageCArmapArray["serialBarCode"].toString()
					bindings.textviewArcSerialNumberBarcode.text = serialNumberB
				}

				// Unlike the checks above, this one runs even when the keys are absent. A missing
				// serialNumber always fails, and "S1" against a missing serial barcode fails
				// because "" differs from "S1".
				if (serialNumberA.isEmpty() || serialNumberA != serialNumberB) {
					isError = true
					bindings.textviewArcSerialNumberBackTitle.setTextColor(Color.parseColor("#ff5c00"))
					bindings.textviewArcSerialNumberBack.setTextColor(Color.parseColor("#ff5c00"))
					bindings.textviewArcSerialNumberBarcodeTitle.setTextColor(Color.parseColor("#ff5c00"))
					bindings.textviewArcSerialNumberBarcode.setTextColor(Color.parseColor("#ff5c00"))
				}

				if (detailImageCArmapArray.containsKey("firstLineOfMrz"))
					bindings.textviewArcMrz1.text = detailImageCArmapArray["firstLineOfMrz"]
				if (detailImageCArmapArray.containsKey("secondLineOfMrz"))
					bindings.textviewArcMrz2.text = detailImageCArmapArray["secondLineOfMrz"]
				if (detailImageCArmapArray.containsKey("thirdLineOfMrz"))
					bindings.textviewArcMrz3.text = detailImageCArmapArray["thirdLineOfMrz"]

				// Switches the frame, icon and titles to partial-error styling and shows the ARC
				// hint, but leaves the enroll message text as it was.
				if (isError) {
					bindings.hintArcPartialFail.visibility = View.VISIBLE
					bindings.verificationInfoLayout.setBackgroundResource(R.drawable.result_partial_error_frame)
					bindings.titleEkycIcon.setImageResource(R.drawable.icon_alert_solid_orange)
					bindings.textTitleEkyc.text = getString(R.string.result_partial_error)
					bindings.textTitleEkycBg.text = getString(R.string.result_partial_error)
				}
			}
		}
		// 駕照結果
		if (detailImageCArmバックmapArray.isNotEmpty()) {
			// 臉部與駕照比對結果
			var imageCArmidBackMatch = true
			// The face-vs-license result is read from isMatch2 and defaults to true when it is
			// absent.
			if (!resultObject.isNull("compare") && !resultObject.getJSONObject("compare").isNull("isMatch2")) {
				imageCArmidBackMatch = resultObject.getJSONObject("compare").getBoolean("isMatch2")
			}

			// The license panel appears only when some license details were merged.
			bindings.driverLicenseOcrInfo.visibility = View.VISIBLE
			if (isBackToResult && !imageCArmidBackMatch) {
				bindings.hintFaceVsDlFail.visibility = View.VISIBLE
			}
			else {
				bindings.hintFaceVsDlPass.visibility = View.VISIBLE
			}

			if (detailImageCArmバックmapArray.containsKey("fullName"))
				bindings.dlName.text = detailImageCArmバックmapArray["fullName"]
			if (detailImageCArmバックmapArray.containsKey("sex"))
				bindings.dlGender.text = detailImageCArmバックmapArray["sex"]
			if (detailImageCArmバックmapArray.containsKey("identityNumber")) {
				bindings.dlId.text = detailImageCArmバックmapArray["identityNumber"]
				iCardEnrollNo = detailImageCArmバックmapArray["identityNumber"].toString()
			}
			if (detailImageCArmバックmapArray.containsKey("dateOfBirth"))
				// License dates go through StringUtil.formatCompactDate.
				bindings.dlBirthDay.text = StringUtil.formatCompactDate(detailImageCArmバックmapArray["dateOfBirth"].toString())
			if (detailImageCArmバックmapArray.containsKey("address"))
				bindings.dlAddress.text = detailImageCArmバックmapArray["address"]
			if (detailImageCArmバックmapArray.containsKey("issuanceDate"))
				bindings.dlIssuanceDate.text = StringUtil.formatCompactDate(detailImageCArmバックmapArray["issuanceDate"].toString())
			if (detailImageCArmバックmapArray.containsKey("expirationDate"))
				bindings.dlExpirationDate.text = StringUtil.formatCompactDate(detailImageCArmバックmapArray["expirationDate"].toString())
			if (detailImageCArmバックmapArray.containsKey("jurisdictionCode"))
				bindings.dlJurisdictionCode.text = detailImageCArmバックmapArray["jurisdictionCode"]
			if (detailImageCArmバックmapArray.containsKey("conditionOfHolder"))
				bindings.dlCondition.text = detailImageCArmバックmapArray["conditionOfHolder"]
			if (detailImageCArmバックmapArray.containsKey("type"))
				bindings.dlType.text = detailImageCArmバックmapArray["type"]
			if (detailImageCArmバックmapArray.containsKey("inspectionDate"))
				bindings.dlInspectionDate.text = StringUtil.formatCompactDate(detailImageCArmバックmapArray["inspectionDate"].toString())
			if (detailImageCArmバックmapArray.containsKey("printSerial"))
				bindings.dlPrintSerial.text = detailImageCArmバックmapArray["printSerial"]

			// Collects a label for each flag whose value is exactly "TRUE". The comparison is
			// case-sensitive, so "true" adds nothing.
			var securityCheck = arrayOf<String>()
			if (detailImageCArmバックmapArray.containsKey("addedCondition")) {
				if ((detailImageCArmバックmapArray["addedCondition"] ?: "").equals("TRUE", ignoreCase = false) == true) {
					securityCheck += getString(R.string.ekyc_other_info_condition)
				}
			}
			if (detailImageCArmバックmapArray.containsKey("addressChange")) {
				if ((detailImageCArmバックmapArray["addressChange"] ?: "").equals("TRUE", ignoreCase = false) == true) {
					securityCheck += getString(R.string.ekyc_other_info_address)
				}
			}
			if (detailImageCArmバックmapArray.containsKey("inspection")) {
				if ((detailImageCArmバックmapArray["inspection"] ?: "").equals("TRUE", ignoreCase = false) == true) {
					securityCheck += getString(R.string.ekyc_other_info_inspection)
				}
			}
			if (detailImageCArmバックmapArray.containsKey("note")) {
				if ((detailImageCArmバックmapArray["note"] ?: "").equals("TRUE", ignoreCase = false) == true) {
					securityCheck += getString(R.string.ekyc_other_info_note)
				}
			}
			// With no flags, the other-info row is hidden. Otherwise it shows the description
			// followed by the labels joined with the comma resource; for example, addedCondition
			// and note both "TRUE" give the description plus the condition and note labels.
			if (securityCheck.isEmpty()) {
				bindings.layoutDlOtherInfo.visibility = View.GONE
			}
			else {
				bindings.dlOtherInfo.text =  listOf(
					getString(R.string.ekyc_other_info_desc),
					securityCheck.joinToString(getString(R.string.comma))
				).joinToString("")
				bindings.layoutDlOtherInfo.visibility = View.VISIBLE
			}

			// Compares the ARC front UI number with the license identity number. A mismatch only
			// shows the ARC-vs-license hint.
			if (detailImageCArmapArray.containsKey("UI_No.") && detailImageCArmapArray["UI_No."] != iCardEnrollNo) {
				bindings.hintArcVsDlFail.visibility = View.VISIBLE
			}

			// Compares the ID-card number with the license number. A mismatch applies
			// partial-error styling and marks the license id, while the ID-vs-license hint appears
			// only for TW ID statuses.
			if (iCardOcrNo != iCardEnrollNo) {
				if (isTwIdOcr) {
					bindings.hintIdCardVsDlFail.visibility = View.VISIBLE
				}
				binding!!.textEnrollResultMsg.text = getString(R.string.result_partial_error_msg)
				bindings.verificationInfoLayout.setBackgroundResource(R.drawable.result_partial_error_frame)
				bindings.titleEkycIcon.setImageResource(R.drawable.icon_alert_solid_orange)
				bindings.textTitleEkyc.text = getString(R.string.result_partial_error)
				bindings.textTitleEkycBg.text = getString(R.string.result_partial_error)

				bindings.dlId.text = "$iCardEnrollNo ${getString(R.string.result_partial_error_id_not_match)}"
				bindings.dlId.setTextColor(Color.parseColor("#ff5c00"))
			}
		}

		// Similarity is a fraction scaled to a whole percentage by truncation, so 0.876 is shown
		// as 87%.
		if (!resultObject.isNull("compare") && !resultObject.getJSONObject("compare").isNull("similarity")) {
			var similarity = "${(resultObject.getJSONObject("compare").getDouble("similarity") * 100).toInt()}%"
			bindings.matchNumber.text = similarity
		}

		// The method returns the merged license map, which is empty when no license details were
		// found.
		detailImageCArmバックmapArray
	}
}
