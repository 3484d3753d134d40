/*
 * Shows the new subscription notice as a bottom sheet and closes it when its close icon is tapped.
 * onCreateView fills binding, and the fragment lifecycle runs it before onViewCreated attaches the
 * click handler.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ViewNewSubNoticeBinding
import com.kotlin.base.fragment.BaseBottomSheetDialogFragment

class NewSubNoticeBottomDialog: BaseBottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: ViewNewSubNoticeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.view_new_sub_notice, container, false)
        binding = ViewNewSubNoticeBinding.bind(view)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener(this)
    }

    /**
     * Views are matched by identity against the binding, so a click from any other view does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.ivClose -> {
                dismiss()
            }
        }
    }
}
