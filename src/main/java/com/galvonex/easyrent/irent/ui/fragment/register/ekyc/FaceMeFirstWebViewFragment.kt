/*
 * Shows the eKYC web flow in a WebView, but only once the camera permission is held. onViewCreated
 * either calls loadContent or asks for the permission. A refusal shows a dialog that opens the app
 * settings, and coming back from settings checks the permission again. loadContent posts an API
 * key request through the PlatformClient and then sets up the WebView. A custom-scheme URL ends
 * the flow, a 'type' query parameter is mapped and stored in shared preferences, and media
 * requests are granted only to the start URL's origin.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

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
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import callbacks2.CallbackDispatcher
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.FragmentWebBinding
import com.galvonex.easyrent.irent.libs.faceme.PlatformClient
import com.galvonex.easyrent.irent.util.DataManager
import okhttp3.FormBody
import okhttp3.Request

class FaceMeFirstWebViewFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; any use after that point fails its
     * non-null assertion.
     */
    private var binding: FragmentWebBinding? = null
    private val navArgs: FaceMeFirstWebViewFragmentArgs by navArgs()
    private var platformClient: PlatformClient? = null
    /**
     * Default shared preferences; onCreateView removes any stale error type before loadContent can
     * write a new one.
     */
    private var preferences: SharedPreferences? = null
    /**
     * Must run after onCreateView, since it asserts binding and platformClient; each call sends
     * the request again and replaces the WebView clients.
     */
    private fun loadContent() {
        val client = platformClient!!
        val resultCallback = FaceMeFragmentResultCallback(this, 0)
        // Requests the API key info from the eKYC platform
        val request = Request.Builder()
            .url("https://ekyc.rental.example/api/v1/api_key/info")
            .post(FormBody.Builder().build())
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("Authorization", client.accessToken.toString())
            .build()
        // The request is queued before the WebView is set up and its answer goes to
        // resultCallback, so page loading does not wait for it.
        client.enqueue(request, CallbackDispatcher(resultCallback, 2))
        binding!!.secondaryWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String?
            ): Boolean {
                // Only the app's own scheme ends the flow; any other URL returns false, so the
                // WebView loads it itself.
                if (url?.startsWith("irentfacemeplatform://") == true) {
                    val uri = Uri.parse(url)
                    // A status of CANCEL just leaves this screen; any other status, or none, falls
                    // through to the deep-link navigation below.
                    uri.getQueryParameter("status")?.let {
                        if (it == "CANCEL") {
                            NavHostFragment.findNavController(this@FaceMeFirstWebViewFragment)
                                .popBackStack()
                            return true
                        }
                    }
                    // The whole URI is handed to the graph as a deep link, and popUpTo with
                    // inclusive removes this fragment, so Back does not return to the finished
                    // page.
                    NavHostFragment.findNavController(this@FaceMeFirstWebViewFragment).navigate(
                        uri, NavOptions.Builder()
                            .setPopUpTo(R.id.faceMeFirstWebViewFragment, inclusive = true)
                            .build()
                    )
                    return true
                }
                return false
            }
            // The WebView calls this overload on API 24 and later. It only records an error type;
            // super then forwards to the String overload above by default, so the scheme check
            // still runs.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                val uri = Uri.parse(url)
                var errorType: String? = uri.getQueryParameter("type")
                if (errorType != null) {
                    // Order matters: 'front_back' contains 'back' and becomes back_hint before the
                    // front_ test is reached, 'front_id' becomes front_hint, and unknown values
                    // are stored unchanged.
                    errorType =
                        if (errorType == "driver_license_front") {
                            "driver_license_front_hint"
                        } else if (errorType.contains("back")) {
                            "back_hint"
                        } else if (errorType == "authorize_fail") {
                            "authorize_fail"
                        } else if (errorType == "front" || errorType.contains("front_")) {
                            "front_hint"
                        } else {
                            errorType
                        }
                    // Each matching URL overwrites the key, so the latest type seen is the one
                    // kept.
                    preferences!!.edit().putString("ekyc_error_type", errorType).apply()
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        binding!!.secondaryWebView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) return
                // Requests from the start URL's origin are granted all the resources they asked
                // for, and requests from any other origin, such as an embedded frame, are denied.
                if (isSameOrigin(request.origin, Uri.parse(navArgs.url))) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
        }
        binding!!.secondaryWebView.settings.javaScriptEnabled = DataManager().enabledFlag

        binding!!.secondaryWebView.settings.domStorageEnabled = true
        binding!!.secondaryWebView.settings.useWideViewPort = true
        binding!!.secondaryWebView.settings.loadWithOverviewMode = true
        binding!!.secondaryWebView.loadUrl(navArgs.url)
    }

    /**
     * Scheme and host are compared without case, and ports are compared after defaults are filled
     * in. An https URI with no port matches the same URI with port 443, while http never matches
     * https. A null host on the first URI always fails.
     */
    private fun isSameOrigin(a: Uri?, b: Uri?): Boolean {
        if (a == null || b == null || a.host == null) return false
        fun effectivePort(u: Uri): Int = if (u.port != -1) u.port else when (u.scheme?.lowercase()) {
            "http" -> 80
            "https" -> 443
            else -> -1
        }
        return a.scheme.equals(b.scheme, ignoreCase = true) &&
            a.host.equals(b.host, ignoreCase = true) &&
            effectivePort(a) == effectivePort(b)
    }

    /**
     * Reached when the user returns from the settings screen opened by the dialog. If the camera
     * is still denied, it asks again, which leads back to the dialog, so the loop lasts until the
     * grant or until Close.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            FaceMeRequestCodes.PERMISSIONS_REQUEST_CAMERA -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        FaceMeRequestCodes.PERMISSIONS_REQUEST_CAMERA_CHECK_PERMISSION
                    )
                } else {
                    loadContent()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_web, container, false)
        // The layout root must itself be a WebView, or this cast throws.
        binding = FragmentWebBinding(view as WebView, view)
        platformClient = PlatformClient.Builder(scope = viewLifecycleOwner.lifecycleScope).build(requireContext())
        PreferenceManager.getDefaultSharedPreferences(requireContext()).apply {
            // Clearing the key on each view creation keeps an earlier attempt's error type out of
            // this one.
            if (contains("ekyc_error_type")) {
                edit().remove("ekyc_error_type").apply()
            }
            preferences = this
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed before binding is dropped, so nothing may touch it afterwards.
        binding!!.secondaryWebView.destroy()
        binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            FaceMeRequestCodes.PERMISSIONS_REQUEST_CAMERA_CHECK_PERMISSION -> {
                // Only the first entry is checked; empty arrays, as when the request is
                // interrupted, count as a refusal.
                if (!(permissions.getOrNull(0) == Manifest.permission.CAMERA && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED)) {
                    // The dialog cannot be dismissed, so the user must either open settings or
                    // close the whole activity.
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.error)
                        .setMessage(R.string.webview_error_camera_permission)
                        .setPositiveButton(R.string.btn_app_setting) { _, _ ->
                            startActivityForResult(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + requireContext().packageName)
                                ), FaceMeRequestCodes.PERMISSIONS_REQUEST_CAMERA
                            )
                        }
                        .setNegativeButton(R.string.btn_close) { _, _ -> activity?.finish() }
                        .setCancelable(false)
                        .show()
                } else {
                    loadContent()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the permission already held the page loads at once; otherwise the grant result
        // arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            loadContent()
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                FaceMeRequestCodes.PERMISSIONS_REQUEST_CAMERA_CHECK_PERMISSION
            )
        } else {
            loadContent()
        }
    }
}
