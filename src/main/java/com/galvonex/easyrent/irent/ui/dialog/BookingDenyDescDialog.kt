/*
 * Shows a fixed web page in a WebView, with one confirm button that closes the dialog. It also
 * dismisses itself whenever it pauses, so it is gone when the user comes back to the app.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogBookingDenyDescLayoutBinding

class BookingDenyDescDialog : DialogFragment() {
    private var binding: DialogBookingDenyDescLayoutBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_booking_deny_desc_layout, null, false)
        binding = DialogBookingDenyDescLayoutBinding.bind(view)
        // The page is fetched again each time the view is created and uses the WebView's default
        // settings.
        binding?.webView?.loadUrl("https://www.carshare.example/UPLOAD/event/111event/2607/newweb.html")
        binding!!.confirm.setOnClickListener {
            dismiss()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * A pause, such as the app going to the background, closes the dialog.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
