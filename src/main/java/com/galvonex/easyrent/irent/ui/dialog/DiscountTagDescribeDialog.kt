/*
 * Shows a dialog whose web view loads a fixed rules page and whose done button closes it. The
 * window background is cleared so that only the layout's own shape is visible.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.databinding.DialogDiscountTagDescribeLayoutBinding

class DiscountTagDescribeDialog : DialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the dialog holds no views once they are
     * torn down.
     */
    private var binding: DialogDiscountTagDescribeLayoutBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogDiscountTagDescribeLayoutBinding.inflate(inflater, null, false)
        binding!!.wbDesc.apply {
            loadUrl("https://rules-test.example/DiscountLabel/Rule")
        }
        binding!!.btDone.setOnClickListener {
            dismiss()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
