package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.webkit.ValueCallback
import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ekyc.EkycData
import com.galvonex.easyrent.irent.databinding.FragmentFacemeSecondWebBinding
import com.galvonex.easyrent.irent.libs.faceme.PlatformClient
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DataManager
import com.google.gson.Gson

/**
 * Fragment 用來處理人臉辨識相關的 WebView。
 */
class FaceMeSecondWebViewFragment : Fragment() {

    /**
     * 駕照類別，預設給 -1。
     */
    private var licenseTypeCode = -1

    /**
     * View Binding，用來連結 XML 的 ID 與 Kotlin 的替代變數。
     */
    private var binding: FragmentFacemeSecondWebBinding? = null

    /**
     * 共享偏好設定。
     */
    private var preferences: SharedPreferences? = null

    /**
     * 接收導覽過來的 argument（URL 與駕照類別）。
     */
    private val navArgs: FaceMeSecondWebViewFragmentArgs by navArgs()

    /**
     * Runs after onCreateView, so preferences and binding are already set when loadWebPage uses
     * them with !!. A licenseType that is not numeric makes toInt throw NumberFormatException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 駕照類別
        licenseTypeCode = navArgs.licenseType.toInt()

        // 開啟 WebView 前需先取得相機權限。
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            loadWebPage()
        } else {
            // 詢問使用者相機權限。
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // The answer arrives in onRequestPermissionsResult, which loads the page or shows
                // the settings dialog.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE
                )
            } else {
                loadWebPage()
            }
        }
    }

    /**
     * 這個函式主要的目的是要套用 WebView 需要的設定內容，有點像是 Web 前端的 config。
     */
    private fun loadWebPage() {

        // 網頁端作為存取客戶資料的依據。
        val accessToken = DataManager.getInstance().accessToken

        // 網頁端作為存取客戶資料的依據。
        val serialNo = DataManager.getUserData().SerialNo

        // This falls back to an empty string when no task UUID has been stored, so the later let
        // still runs.
        val taskUUID = preferences!!.getString("task_uuid", "")

        // 接下來我們要設定 WebView 並且顯示到畫面上
        binding!!.webView.webViewClient =
            object : WebViewClient() {
                // Fires for every page that finishes loading, including redirects, so it checks
                // the origin before sending any account data.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!isSameOriginAsStartUrl(url)) {
                        return
                    }
                    // Blocks for 2000 ms before the data is pushed.
                    Thread.sleep(2000)
                    // The web side uses the opposite code: licenseTypeCode 0 is sent as "1", and
                    // any other value, including -1, is sent as "0".
                    val typeInt = if (licenseTypeCode == 0) 1 else 0

                    // 將 APP 的資料打包成 Json Object，並且作為參數傳遞。
                    val ekycData = Gson().toJson(
                        taskUUID?.let { EkycData(accessToken, CommonUtil.getVersionName(), typeInt.toString(), it, Base64Tool.decryptWithIv(serialNo)) }
                    )

                    // 要提供給網頁端使用的 Function，名稱自訂義。
                    val evaluateJs = "receiveAppData($ekycData)"

                    // 透過網頁端的 Function 將 APP 的資料提供給網頁端。
                    view?.evaluateJavascript(evaluateJs, FaceMeSecondWebViewValueCallback() as ValueCallback<String>)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && url.startsWith("irentfacemeplatform://", false)) {
                        val uri = Uri.parse(url)
                        if (uri.getQueryParameter("status") == "SUCCESS") {
                            findNavController().navigate(
                                R.id.action_faceMeSecondWebViewFragment_to_registerPaymentFragment
                            )
                        }
                        if (uri.getQueryParameter("status") == "CANCEL") {
                            findNavController().navigate(
                                R.id.action_faceMeSecondWebViewFragment_to_registerPaymentFragment
                            )
                        }
                        return true
                    }
                    return false
                }

                // Only records the last hint type seen in a request URL's type query parameter.
                // Returning super keeps the default loading behaviour.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val uri = Uri.parse(request?.url.toString())
                    val type = uri.getQueryParameter("type")
                    if (type != null) {
                        // Order matters here. An exact driver_license_front is caught before the
                        // generic front_ check, and any type containing back wins over front, so
                        // "id_back" becomes back_hint and "id_front_1" becomes front_hint. Unknown
                        // types are stored unchanged.
                        val presetHint = when {
                            type == "driver_license_front" -> "driver_license_front_hint" // 駕照正面
                            type.contains("back") -> "back_hint" // 身分證或第一階段身分證背面
                            type == "authorize_fail" -> "authorize_fail" // 身分驗證不成功提示
                            type == "front" || type.contains("front_") -> "front_hint" // 身分證或第一階段身分證正面
                            else -> type
                        }
                        preferences!!.edit()
                            .putString("ekyc_error_type", presetHint)
                            .apply()
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

        // 設定相機權限到 WebView
        binding!!.webView.webChromeClient = object : WebChromeClient() {
            // Grants every resource the page asks for, such as the camera. The app-level CAMERA
            // permission must already be held for this to take effect.
            override fun onPermissionRequest(request: PermissionRequest?) {
                // 授予權限。
                request?.grant(request.resources)
            }
        }

        // 設定 WebView 的設定值
        binding!!.webView.settings.apply {
            // evaluateJavascript in onPageFinished needs JavaScript, so the page only receives its
            // data when this flag is true.
            javaScriptEnabled = DataManager().enabledFlag
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            loadWithOverviewMode = true // 縮放至螢幕大小
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
        }
        // The same navArgs.url is the reference origin for isSameOriginAsStartUrl.
        binding!!.webView.loadUrl(navArgs.url)
    }

    /**
     * 確認頁面與起始網址的來源（scheme、host、port）相同。
     */
    private fun isSameOriginAsStartUrl(url: String?): Boolean {
        if (url == null) return false
        val expected = Uri.parse(navArgs.url)
        val actual = Uri.parse(url)
        return actual.scheme != null &&
            actual.scheme.equals(expected.scheme, true) &&
            actual.host != null &&
            actual.host.equals(expected.host, true) &&
            actual.port == expected.port
    }

    /**
     * Called when the user comes back from the app settings screen opened by the denial dialog. If
     * the camera is still not allowed, it asks again, which can lead to the dialog once more.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            APP_SETTINGS_REQUEST_CODE -> {
                if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        CAMERA_PERMISSION_REQUEST_CODE
                    )
                    return
                }
                loadWebPage()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Only the first permission and result are read. An empty result, as when the request is
     * interrupted, gives null and falls into the denial dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantedResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                if (
                    permissions.getOrNull(0) == Manifest.permission.CAMERA &&
                    grantedResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
                ) {
                    loadWebPage()
                } else {
                    // 相機權限被拒絕，提示使用者到 App 設定頁開啟。
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.error)
                        .setMessage(R.string.webview_error_camera_permission)
                        .setPositiveButton(R.string.btn_app_setting) { _, _ ->
                            val intent = Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                            startActivityForResult(intent, APP_SETTINGS_REQUEST_CODE)
                        }
                        .setNegativeButton(R.string.btn_close) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .setCancelable(false)
                        .show()
                }
            }
        }
    }

    /**
     * The WebView is destroyed before binding is cleared, because after that the view can no
     * longer be reached.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.webView.apply {
            destroy()
        }
        // 清除view bind
        binding = null
    }

    /**
     * Sets binding and preferences, which loadWebPage depends on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(
            R.layout.fragment_faceme_second_web,
            container,
            false
        )
        val binds = FragmentFacemeSecondWebBinding.bind(root) // 來源為 XML 檔案，由 R 檔提供
        binding = binds
        // Initialize faceme library with PlatformClient.
        PlatformClient.Builder(scope = viewLifecycleOwner.lifecycleScope).build(requireContext())

        // 清除先前記錄的 ekyc 錯誤類型
        val context = this.requireContext()
        // Clearing ekyc_error_type here keeps a hint from an earlier run from carrying over, since
        // the WebView client writes new values under this key.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        if (sharedPreferences.contains("ekyc_error_type")) {
            sharedPreferences.edit().remove("ekyc_error_type").apply()
        }

        preferences = sharedPreferences

        return binding!!.root
    }

    /**
     * 請求代碼。
     */
    companion object {

        /**
         * 相機權限的請求代碼。
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 30000

        /**
         * 從 App 設定頁返回時的請求代碼。
         */
        private const val APP_SETTINGS_REQUEST_CODE = 30010
    }
}
