/*
 * Controls FaceMeHintFragment's submit button from its scroll position, and records when the user
 * has scrolled to the end of the hint.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc

import android.view.View

class HintScrollListener(private val hintFragment: FaceMeHintFragment) :
    View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // When setting_id_type is missing it defaults to TW_ID, so submit is only forced off for
        // GENERAL_ID.
        if (hintFragment.preferences!!.getString("setting_id_type", "TW_ID") == "GENERAL_ID") {
            hintFragment.setSubmitEnabled(false)
        } else {
            val binding = hintFragment.binding!!
            val ns = binding.scrollView
            // This is how far the last child's bottom lies below the visible area. For example, a
            // child bottom of 2000, a view height of 800 and scrollY 1200 give 0, which counts as
            // reaching the bottom. isEnrollPending is never reset here.
            val additionDifference = ns.getChildAt(ns.childCount - 1).bottom - (ns.height + scrollY)
            if (additionDifference <= 0) {
                //有滾到底部
                hintFragment.isEnrollPending = true
            }

            // Submit is enabled unless both isEnrollPending and isFaceMeStarted are true.
            if (!hintFragment.isEnrollPending || !hintFragment.isFaceMeStarted) {
                hintFragment.setSubmitEnabled(true)
            } else {
                hintFragment.setSubmitEnabled(false)
            }
        }
    }
}
