/*
 * Shows a web page in a non-cancelable, transparent-backed dialog and hands the cancel button's
 * taps to the caller's listener. onCreateView inflates the binding, onViewCreated loads the URL
 * and starts a timed job, and onDestroyView clears the binding and cancels that job.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.databinding.DialogLuckyDrawBinding
import com.galvonex.easyrent.irent.util.DataManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LuckyDrawDialog(
    private val url: String,
    private val clickListener: View.OnClickListener
) : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every !! access relies on that window.
     */
    private var binding: DialogLuckyDrawBinding? = null
    /**
     * The reveal coroutine, kept so onDestroyView can cancel it.
     */
    private var job: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLuckyDrawBinding.inflate(inflater, container, false)
        // Back presses and outside taps do not close it, so the caller's listener decides when it
        // goes away.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JavaScript is on only when the shared DataManager flag is true.
        binding!!.luckyDrawWebView.settings.javaScriptEnabled = DataManager.getInstance().enabledFlag
        binding!!.luckyDrawWebView.webViewClient = WebViewClient()
        binding!!.luckyDrawWebView.loadUrl(url)
        binding!!.btnCancel.setOnClickListener { clickListener.onClick(it) }
        // The cancel button only appears after a short delay
        job = viewLifecycleOwner.lifecycleScope.launch {
            // 3000 ms; the scope is the view lifecycle, so the wait ends if the view is destroyed
            // first.
            delay(3000)
            binding!!.btnCancel.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        job?.cancel()
    }

}
