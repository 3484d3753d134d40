/*
 * Shows a full-screen busy screen with a top and a bottom back button, each forwarding its tap to
 * an optional NavigateBackFunction from the caller. Nothing in the dialog calls dismiss, so the
 * buttons only run those callbacks.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogSystemBusyLayoutBinding
import com.galvonex.easyrent.irent.ui.upgrade.coupon.NavigateBackFunction

class SystemBusyDialog(
    @JvmField val onTopBackClick: NavigateBackFunction? = null,
    @JvmField val onBottomBackClick: NavigateBackFunction? = null
) : DialogFragment() {
    private var binding: DialogSystemBusyLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the no-title fullscreen theme takes
        // effect.
        setStyle(STYLE_NO_TITLE, R.style.FullscreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSystemBusyLayoutBinding.inflate(inflater).apply {
            btTopBack.setOnClickListener {
                // With a null callback, the button tap does nothing.
                onTopBackClick?.invoke()
            }
            btBottomBack.setOnClickListener {
                onBottomBackClick?.invoke()
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
