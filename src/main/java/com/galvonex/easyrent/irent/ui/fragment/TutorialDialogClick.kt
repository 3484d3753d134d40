/*
 * Handles the dialog shown at the end of the map tutorial. A positive click stores the tutorial
 * flag and runs the fragment's registration check. It then replaces the fragment's customDialog
 * with a second dialog: positive opens the iRent school page in a web view, and negative runs the
 * CMK check. Each step reaches the fragment through the chain of outer tutorial listeners.
 */
package com.galvonex.easyrent.irent.ui.fragment

import android.content.Intent
import android.os.Bundle

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.util.CustomDialog
import com.kotlin.base.utils.AppPrefsUtils

internal class TutorialDialogClick(val outer: TutorialFinishDismiss) : CustomDialog.OnItemClickListener {

    override fun OnPositiveClick() {

        // The flag is saved before any dialog work, so the tutorial counts as seen even if the
        // user closes the app at the next dialog.
        AppPrefsUtils.putBoolean("TUTORIAL_SHOWED", true)
        outer.outer.outer.outer.outer.fragment.checkRegisterStatus()

        outer.outer.outer.outer.outer.fragment.customDialog = CustomDialog(15, R.drawable.go_to_irent_small_school, object: CustomDialog.OnItemClickListener {

            override fun OnPositiveClick() {

                // 導向至iRent學堂
                val intent =
                    Intent(outer.outer.outer.outer.outer.fragment.Context, CommonWebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", outer.outer.outer.outer.outer.fragment.getString(R.string.about_irent_school))
                bundle.putString("url", "https://www.rental.example/school/")
                intent.putExtras(bundle)
                outer.outer.outer.outer.outer.fragment.startActivity(intent)
            }

            override fun OnNegativeClick() {

                //檢查CMK狀態
                outer.outer.outer.outer.outer.fragment.checkCMKStatus()
            }

            override fun OnNeutralClick() {
            }
        })
        // Not cancelable, so back presses and outside taps cannot close it; the user has to choose
        // a button.
        outer.outer.outer.outer.outer.fragment.customDialog.setCancelable(false)
        outer.outer.outer.outer.outer.fragment.customDialog.show(outer.outer.outer.outer.outer.fragment.requireActivity().supportFragmentManager, "dialog")
    }

    override fun OnNegativeClick() {
    }

    override fun OnNeutralClick() {
    }
}
