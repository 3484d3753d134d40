/*
 * Bottom sheet of wallet help options: open the wallet rules page, open the contact sheet, or
 * close. Taps go through one listener that ignores fast repeated taps, and the rules and contact
 * options dismiss this sheet after launching their target. The rules option starts the web view
 * activity with a title and an address as extras. On start, once the sheet is laid out, its peek
 * height is set to the full measured height so the whole sheet shows at once.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ViewWalletHelpMenuBinding
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment
import com.galvonex.easyrent.irent.util.CommonUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WalletHelpFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: ViewWalletHelpMenuBinding
    /**
     * Created in onStart; both of its methods do nothing.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onClick(v: View?) {
        if (CommonUtil.isFastClick()) return
        when (v?.id) {
            R.id.close -> dismiss()
            R.id.wallet_rule_layout -> {
                startActivity(
                    Intent(requireContext(), CommonWebViewActivity::class.java).apply {
                        putExtra("title", getString(R.string.wallet_help_use_rule))
                        putExtra("url", "https://rules.example/WalletRule/Rule")
                    }
                )
                dismiss()
            }
            R.id.contact_us_layout -> {
                ContactUsFragment().show(requireActivity().supportFragmentManager, "bottomSheetDialog")
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ViewWalletHelpMenuBinding.inflate(inflater, container, false)
        // The status bar becomes transparent while the sheet shows; window!! throws if the dialog
        // has no window.
        dialog?.run {
            window!!.statusBarColor = Color.TRANSPARENT
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val view = requireView()
        // Once laid out, show the whole sheet and attach the callback
        view.post {
            // The sheet's parent is its container; BottomSheetBehavior.from throws
            // IllegalArgumentException if that view's layout params carry no BottomSheetBehavior.
            val behavior = BottomSheetBehavior.from(view.parent as View)
            behavior.peekHeight = view.measuredHeight
            bottomSheetCallback?.let { behavior.addBottomSheetCallback(it) }
        }
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }

    /**
     * Listeners are attached here, after onCreateView has created the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener(this)
        binding.walletRuleLayout.setOnClickListener(this)
        binding.contactUsLayout.setOnClickListener(this)
    }
}
