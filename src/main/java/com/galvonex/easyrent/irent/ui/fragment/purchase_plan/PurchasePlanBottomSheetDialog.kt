/*
 * Shows a bottom sheet with two text buttons, each of which opens a web page in
 * CommonWebViewActivity. onCreateView inflates the layout, and onViewCreated then wires the click
 * listeners; this must come after inflation because initView reads the views through
 * requireView(). Each click builds a Bundle with "title" and "url" extras and hands it to
 * startIntentToWebView, which launches the activity from the host activity.
 */
package com.galvonex.easyrent.irent.ui.fragment.purchase_plan

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.util.CommonUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PurchasePlanBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.initView()
    }

    private fun initView() {

        this.requireView().findViewById<TextView>(R.id.mGetPurchasePlanTv).setOnClickListener {
            // The fast-click check keeps a second tap from opening the web page twice; the
            // sheet closes only after launching.
            if (!CommonUtil.isFastClick()) {
                startToGetPurchasePlan()
                dismiss()
            }
        }

        // This uses the same fast-click guard and the same launch-then-dismiss order as the
        // purchase button, but opens the inquiry page.
        this.requireView().findViewById<TextView>(R.id.mInquirePlanTv).setOnClickListener {
            if (!CommonUtil.isFastClick()) {
                startToInquirePlan()
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_purchase_plan_layout, container, false)
    }

    private fun startToGetPurchasePlan() {
        this.startIntentToWebView(
                Bundle().apply {
                    // The title is resolved from string resources, so it follows the current
                    // configuration, while the url is a fixed literal.
                    this.putString("title",
                            getString(R.string.dialog_purchase_plan_bottom_sheet_project_title))
                    this.putString("url", "https://plan-store.example/index_pc.php?pro=IRT&d=1530&c=3120")
                }
        )
    }

    private fun startToInquirePlan() {
        this.startIntentToWebView(
                Bundle().apply {
                    this.putString("title",
                            getString(R.string.dialog_purchase_plan_bottom_sheet_inquire_title))
                    this.putString("url", "https://plan-query.example/")
                }
        )
    }

    /**
     * Builds a new intent for CommonWebViewActivity that carries only the title and url.
     */
    private fun startIntentToWebView(bundle: Bundle) {
        Intent(this.requireContext(), CommonWebViewActivity::class.java).apply {
            this.putExtras(bundle)
            this.setClass(this@PurchasePlanBottomSheetDialog.requireContext(),
                    CommonWebViewActivity::class.java)
            // requireActivity() throws IllegalStateException if the fragment is detached; it runs
            // here before dismiss() in each click handler, so the fragment is still attached.
            this@PurchasePlanBottomSheetDialog.requireActivity().startActivity(this)
        }
    }
}
