/*
 * A non-cancelable dialog that shows one fixed web page in an embedded WebView, together with a
 * toggleable check box, a cancel button and a button that opens EventMainActivity. The cancel
 * button's behaviour comes from WebViewDialogClickListener, built with this dialog and 0. The
 * public checked field lives on the fragment, while its icon is drawn through a binding that
 * exists only between onCreateView and onDestroyView. Pausing always dismisses the dialog.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogWebviewBinding
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragmentAction
import com.galvonex.easyrent.irent.ui.fragment.main_map.MainMapActionCallback

/**
 * Closing hands the box's state to mapPresenter; mapDismissListener is not used in this file.
 */
internal class WebViewDialog(@JvmField val mapPresenter: MainMapActionCallback, @JvmField val mapDismissListener: IRentMainFragmentAction) : DialogFragment() {
    /**
     * Check-box state kept on the fragment rather than in the view, so updateCheckIcon can redraw
     * the icon from it whenever the view is rebuilt.
     */
    @JvmField var checked = false
    private var binding : DialogWebviewBinding? = null

    /**
     * Uses requireContext and binding!!, so it throws if called before onCreateView or after
     * onDestroyView.
     */
    fun updateCheckIcon() {
        val drawable = if (checked) {
            // 打開狀態的 drawable
            ContextCompat.getDrawable(requireContext(), R.drawable.selected)
        } else {
            // 關閉狀態的 drawable
            ContextCompat.getDrawable(requireContext(), R.drawable.not_selected)
        }
        binding!!.checkBox.setImageDrawable(drawable) // 更新 ImageView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_webview,container,false)

        binding = DialogWebviewBinding.bind(view)
        // With this false, back presses and outside touches do not close the dialog; only the
        // buttons or onPause do.
        isCancelable = false

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding!!.customizeWebView.webViewClient = WebViewClient()
        binding!!.customizeWebView.loadUrl("https://www.company.example/UPLOAD/event/111event/2411/newweb.html")
        // Draws the first icon from whatever value checked already holds, which may have been set
        // before the view existed.
        updateCheckIcon()
        binding!!.btnCancel.setOnClickListener(WebViewDialogClickListener(this, 0))
        binding!!.gotoDetail.setOnClickListener {
            dismiss()
            val intent = Intent(context,EventMainActivity::class.java)
            startActivity(intent)
        }
        binding!!.checkBox.setOnClickListener {
            // 切换勾选状态
            checked = !checked
            updateCheckIcon() // 更新选择框图像
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later updateCheckIcon call would then fail on
        // binding!!.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as leaving the app, closes the dialog, so it is not shown again on
        // return.
        dismiss()
    }

}
