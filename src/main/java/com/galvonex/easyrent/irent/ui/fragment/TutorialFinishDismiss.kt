/*
 * Final step of the tutorial chain, run when the fourth tutorial message is dismissed. It plays
 * the fragment's animation with argument 1 and restores the views that TutorialRunnable hid or
 * disabled. It then shows a non-cancelable dialog whose clicks go to TutorialDialogClick. The
 * fragment is reached by walking four outer links back to TutorialRunnable.
 */
package com.galvonex.easyrent.irent.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.PopMsgHelper

internal class TutorialFinishDismiss(val outer: TutorialRoadBorrowDismiss) : PopMsgHelper.OnClickListener {

    override fun onDismiss() {

        // 結束教學
        outer.outer.outer.outer.fragment.translateAnimationView(1)
        // These lines undo TutorialRunnable's changes one for one: the mask becomes GONE, the
        // three hidden views become VISIBLE, and the four controls are enabled again. A view
        // hidden there but left out here would stay hidden after the tutorial. The !! throws if
        // the fragment's view is gone.
        outer.outer.outer.outer.fragment.view!!.findViewById<View>(R.id.mTutorialMask).visibility = View.GONE
        outer.outer.outer.outer.fragment.view!!.findViewById<RelativeLayout>(R.id.mBottomView).visibility = View.VISIBLE
        outer.outer.outer.outer.fragment.view!!.findViewById<LinearLayout>(R.id.mOrderDateView).visibility = View.VISIBLE
        outer.outer.outer.outer.fragment.view!!.findViewById<View>(R.id.right_panel).visibility = View.VISIBLE
        outer.outer.outer.outer.fragment.view!!.findViewById<ImageView>(R.id.mCarIv).isEnabled = true
        outer.outer.outer.outer.fragment.view!!.findViewById<ImageView>(R.id.mScooterIv).isEnabled = true
        outer.outer.outer.outer.fragment.view!!.findViewById<TextView>(R.id.mStationBorrowTv).isEnabled = true
        outer.outer.outer.outer.fragment.view!!.findViewById<TextView>(R.id.mRoadBorrowTv).isEnabled = true

        // Passing this listener lets TutorialDialogClick reach the fragment through the same outer
        // chain.
        outer.outer.outer.outer.fragment.customDialog = CustomDialog(17, TutorialDialogClick(this))
        outer.outer.outer.outer.fragment.customDialog.setCancelable(false)
        outer.outer.outer.outer.fragment.customDialog.show(outer.outer.outer.outer.fragment.requireActivity().supportFragmentManager, "dialog")
    }
}
